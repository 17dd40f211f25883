/*
 * Declares the REST contract for budget activities as a JAX-RS interface. Each operation pairs an
 * identifier, reused as the OpenAPI operationId, with a path relative to the base path. Create,
 * update and delete share the base path and are told apart only by HTTP method. The three read
 * operations each take a POST with a JSON request body on their own sub-path. The nested DTOs fix
 * the JSON field names that clients send for create and update, and the shape of a paged list
 * response.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.MediaType.TEXT_PLAIN;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditedRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.json.bind.annotation.JsonbPropertyOrder;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

/**
 * Every method path below is appended to "activites-budget", and the Tag groups these operations
 * together in the generated OpenAPI document.
 */
@Path(BudgetActivityService.PATH)
@Tag(name = "Gestion des activités de budget")
public interface BudgetActivityService extends SpecificService {

	/**
	 * Interface fields are implicitly public static final, which lets them act as compile-time
	 * constants inside the annotations below.
	 */
	String PATH = "activites-budget";
	
	/**
	 * Each *_IDENTIFIER value becomes an operationId, so it must stay unique within the generated
	 * API document; renaming one changes the identifier that clients see.
	 */
	String CREATE_IDENTIFIER = "CREATION_ACTIVITE_BUDGET";
	/**
	 * An empty path maps the method to the base path itself. UPDATE_PATH and DELETE_PATH are also
	 * empty, so create, update and delete all answer at "activites-budget" and differ only by
	 * POST, PUT and DELETE.
	 */
	String CREATE_PATH = "";

	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_ACTIVITE_BUDGET";
	/**
	 * Read operations use POST with a body rather than GET, so their criteria travel as JSON; this
	 * one answers at "activites-budget/obtention/plusieurs".
	 */
	String GET_MANY_PATH = "obtention/plusieurs";
	
	String GET_ONE_IDENTIFIER = "OBTENTION_UN_ACTIVITE_BUDGET";
	String GET_ONE_PATH = "obtention/un";

	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_ACTIVITE_BUDGET";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	
	String UPDATE_IDENTIFIER = "MISE_A_JOUR_ACTIVITE_BUDGET";
	String UPDATE_PATH = "";
	
	String DELETE_IDENTIFIER = "SUPPRESSION_ACTIVITE_BUDGET";
	String DELETE_PATH = "";
	
	/**
	 * Reads the JSON body into BudgetActivityCreateRequestDto. The raw Response return type leaves
	 * the status and entity to the implementation, which is documented here as 201 with a
	 * CreateResponseDto.
	 */
	@Path(CREATE_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = CREATE_IDENTIFIER,summary = "Création d'une activité de budget",description = "Ce service permet de créer une activité de budget")
    @APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
    Response create(BudgetActivityCreateRequestDto requestDto);
    
    /**
     * Documented as returning a BudgetActivityGetManyResponseDto, whose item list is serialized
     * under "donnees".
     */
    @Path(GET_MANY_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = GET_MANY_IDENTIFIER,description = "Ce service permet d'obtenir des activités de budget")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = BudgetActivityGetManyResponseDto.class)))
    Response getMany(GetManyRequestDto requestDto);
    
    /**
     * This read and getByIdentifier both document a single BudgetActivityDto, but they take
     * different request types on separate sub-paths, "obtention/un" and
     * "obtention/par-identifiant".
     */
    @Path(GET_ONE_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = GET_ONE_IDENTIFIER,description = "Ce service permet d'obtenir une activité de budget")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = BudgetActivityDto.class)))
    Response getOne(GetOneRequestDto requestDto);
    
    @Path(GET_BY_IDENTIFIER_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER,description = "Ce service permet d'obtenir par identifiant une activité de budget")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = BudgetActivityDto.class)))
    Response getByIdentifier(GetByIdentifierRequestDto requestDto);
    
    /**
     * PUT on the base path; it may produce plain text as well as JSON, and the documented 200 body
     * is an IdentifiableResponseDto.
     */
    @Path(UPDATE_PATH)
    @PUT
    @Consumes(APPLICATION_JSON)
    @Produces({ APPLICATION_JSON, TEXT_PLAIN })
    @Operation(operationId = UPDATE_IDENTIFIER,description = "Ce service permet de mettre à jour une activité de budget")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response update(BudgetActivityUpdateRequestDto requestDto);
    
    /**
     * DELETE carries its JSON body in a DeleteOneRequestDto and shares the base path with create
     * and update.
     */
    @Path(DELETE_PATH)
    @DELETE
    @Consumes(APPLICATION_JSON)
    @Produces({ APPLICATION_JSON, TEXT_PLAIN })
    @Operation(operationId = DELETE_IDENTIFIER,description = "Ce service permet de supprimer une activité de budget")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response delete(DeleteOneRequestDto requestDto);

    public interface BudgetActivitySaveRequestDto {}
    
    /**
     * Create body whose fields are bound to the French JSON keys held in the constants below, so a
     * client sends {"idBudget":…, "idActivite":…, "montant":…, "justification":…}. Lombok
     * generates the getters and setters.
     */
    @Getter @Setter
    @JsonbPropertyOrder({"auditWho","auditSession"})
    static class BudgetActivityCreateRequestDto extends AbstractAuditedRequestJsonDto {
    	@JsonbProperty(JSON_BUDGET_IDENTIFIER) private String budgetIdentifier;
    	@JsonbProperty(JSON_ACTIVITY_IDENTIFIER) private String activityIdentifier;
    	// Boxed Long, so a body without "montant" leaves the field null instead of zero.
    	@JsonbProperty(JSON_AMOUNT) private Long amount;
    	@JsonbProperty(JSON_JUSTIFICATION) private String justification;
    	
    	// These are constant variables, so the annotations above may reference them even though
    	// they are declared after the fields.
    	public static final String JSON_BUDGET_IDENTIFIER = "idBudget";
    	public static final String JSON_ACTIVITY_IDENTIFIER = "idActivite";
    	public static final String JSON_AMOUNT = "montant";
    	public static final String JSON_JUSTIFICATION = "justification";
    }
    
    /**
     * Paged list response typed to BudgetActivityDto; the datas field is renamed to "donnees" in
     * JSON.
     */
    static class BudgetActivityGetManyResponseDto extends AbstractGetByPageResponseDto<BudgetActivityDto> {
    	@Getter @Setter @JsonbProperty("donnees") private List<BudgetActivityDto> datas;
    }
    
    /**
     * Update body carrying the same four budget-activity fields as the create body, on top of the
     * parent's update fields; the property order names identifier, code and name first, then the
     * audit fields.
     */
    @Getter @Setter
    @JsonbPropertyOrder({"identifier","code","name","auditWho","auditSession"})
    static class BudgetActivityUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {
    	@JsonbProperty(JSON_BUDGET_IDENTIFIER) private String budgetIdentifier;
    	@JsonbProperty(JSON_ACTIVITY_IDENTIFIER) private String activityIdentifier;
    	@JsonbProperty(JSON_AMOUNT) private Long amount;
    	@JsonbProperty(JSON_JUSTIFICATION) private String justification;
    	
    	public static final String JSON_BUDGET_IDENTIFIER = "idBudget";
    	public static final String JSON_ACTIVITY_IDENTIFIER = "idActivite";
    	public static final String JSON_AMOUNT = "montant";
    	public static final String JSON_JUSTIFICATION = "justification";
    }
    
}
