/*
 * Declares the REST contract for expenditure nature categories as a JAX-RS interface under
 * "categories-natures-depenses". Each operation pairs an identifier, reused as the OpenAPI
 * operationId, with a relative path. Create, update and delete share the base path and differ only
 * by POST, PUT and DELETE. The three reads each POST a JSON body to their own "obtention/..."
 * sub-path. The create and update DTOs add no fields of their own, so their bodies have exactly
 * the shape of their parent request types.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.MediaType.TEXT_PLAIN;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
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
 * Every method path below is appended to this base; for example, GET_MANY_PATH gives
 * "categories-natures-depenses/obtention/plusieurs".
 */
@Path(ExpenditureNatureCategoryService.PATH)
@Tag(name = "Gestion des catégories de nature de dépense")
public interface ExpenditureNatureCategoryService extends SpecificService {

	String PATH = "categories-natures-depenses";
	
	/**
	 * Used as operationId values, so each must stay unique across the generated OpenAPI document.
	 */
	String CREATE_IDENTIFIER = "CREATION_CATEGORIE_NATURE_DEPENSE";
	/**
	 * Empty, like UPDATE_PATH and DELETE_PATH, so three operations bind to the base path and
	 * JAX-RS chooses among them by HTTP method alone.
	 */
	String CREATE_PATH = "";

	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_CATEGORIE_NATURE_DEPENSE";
	/**
	 * Read paths are distinct sub-paths because all three reads share POST and would otherwise
	 * collide with create.
	 */
	String GET_MANY_PATH = "obtention/plusieurs";
	
	String GET_ONE_IDENTIFIER = "OBTENTION_UN_CATEGORIE_NATURE_DEPENSE";
	String GET_ONE_PATH = "obtention/un";

	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_CATEGORIE_NATURE_DEPENSE";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	
	String UPDATE_IDENTIFIER = "MISE_A_JOUR_CATEGORIE_NATURE_DEPENSE";
	String UPDATE_PATH = "";
	
	String DELETE_IDENTIFIER = "SUPPRESSION_CATEGORIE_NATURE_DEPENSE";
	String DELETE_PATH = "";
	
	/**
	 * Takes a JSON body of the parent create type; the implementation builds the Response, which
	 * is documented as 201 with a CreateResponseDto.
	 */
	@Path(CREATE_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = CREATE_IDENTIFIER,summary = "Création d'une catégorie de nature de dépense",description = "Ce service permet de créer une catégorie de nature de dépense")
    @APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
    Response create(ExpenditureNatureCategoryCreateRequestDto requestDto);
    
    /**
     * Uses POST rather than GET so the query criteria can be sent as a JSON body; documented as
     * returning an ExpenditureNatureCategoryGetManyResponseDto.
     */
    @Path(GET_MANY_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = GET_MANY_IDENTIFIER,description = "Ce service permet d'obtenir des catégories de nature de dépense")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = ExpenditureNatureCategoryGetManyResponseDto.class)))
    Response getMany(GetManyRequestDto requestDto);
    
    /**
     * Both single-item reads document an ExpenditureNatureCategoryDto, but they differ in request
     * type and sub-path.
     */
    @Path(GET_ONE_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = GET_ONE_IDENTIFIER,description = "Ce service permet d'obtenir une catégorie de nature de dépense")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = ExpenditureNatureCategoryDto.class)))
    Response getOne(GetOneRequestDto requestDto);
    
    @Path(GET_BY_IDENTIFIER_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER,description = "Ce service permet d'obtenir par identifiant une catégorie de nature de dépense")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = ExpenditureNatureCategoryDto.class)))
    Response getByIdentifier(GetByIdentifierRequestDto requestDto);
    
    /**
     * PUT on the base path; it may produce plain text as well as JSON and is documented as 200
     * with an IdentifiableResponseDto.
     */
    @Path(UPDATE_PATH)
    @PUT
    @Consumes(APPLICATION_JSON)
    @Produces({ APPLICATION_JSON, TEXT_PLAIN })
    @Operation(operationId = UPDATE_IDENTIFIER,description = "Ce service permet de mettre à jour une catégorie de nature de dépense")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response update(ExpenditureNatureCategoryUpdateRequestDto requestDto);
    
    /**
     * DELETE with a JSON DeleteOneRequestDto body; it shares the base path with create and update.
     */
    @Path(DELETE_PATH)
    @DELETE
    @Consumes(APPLICATION_JSON)
    @Produces({ APPLICATION_JSON, TEXT_PLAIN })
    @Operation(operationId = DELETE_IDENTIFIER,description = "Ce service permet de supprimer une catégorie de nature de dépense")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response delete(DeleteOneRequestDto requestDto);
    
    /**
     * Empty subclass that gives the create endpoint its own named type for the method signature
     * and schema; every JSON field it has comes from the parent.
     */
    static class ExpenditureNatureCategoryCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto {
    	
    }
    
    /**
     * Paged response typed to ExpenditureNatureCategoryDto; the list field is read and written
     * under the JSON key "donnees".
     */
    static class ExpenditureNatureCategoryGetManyResponseDto extends AbstractGetByPageResponseDto<ExpenditureNatureCategoryDto> {
    	@Getter @Setter @JsonbProperty("donnees") private List<ExpenditureNatureCategoryDto> datas;
    }
    
    /**
     * Empty subclass for the update body; all of its fields come from the parent update type, and
     * it adds none of its own.
     */
    static class ExpenditureNatureCategoryUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {
    	
    }
    
}
