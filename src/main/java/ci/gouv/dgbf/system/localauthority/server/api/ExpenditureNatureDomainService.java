/*
 * Declares the JAX-RS REST contract for expenditure nature domains under the root path
 * "domaines-natures-depenses", with create, get many, get one, get by identifier, update and
 * delete operations. Each operation takes its sub-path and its OpenAPI operationId from a pair of
 * constants. Create, update and delete all use the empty sub-path, so only the HTTP method tells
 * them apart: POST creates, PUT updates and DELETE deletes. The three reads are POST requests to
 * "obtention/..." sub-paths and take JSON request DTOs in the body, not query parameters. The
 * nested create and update DTOs add no fields to their codable/namable base classes, and the paged
 * response serializes its list as "donnees".
 */
package ci.gouv.dgbf.system.localauthority.server.api;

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
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path(ExpenditureNatureDomainService.PATH)
@Tag(name = "Gestion des domaines de nature de dépense")
public interface ExpenditureNatureDomainService extends SpecificService {

	String PATH = "domaines-natures-depenses";
	String CREATE_IDENTIFIER = "CREATION_DOMAINE_NATURE_DEPENSE",CREATE_PATH="";
	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_DOMAINE_NATURE_DEPENSE",GET_MANY_PATH="obtention/plusieurs";
	String GET_ONE_IDENTIFIER = "OBTENTION_UN_DOMAINE_NATURE_DEPENSE",GET_ONE_PATH="obtention/un";
	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_DOMAINE_NATURE_DEPENSE",GET_BY_IDENTIFIER_PATH="obtention/par-identifiant";
	String UPDATE_IDENTIFIER = "MISE_A_JOUR_DOMAINE_NATURE_DEPENSE",UPDATE_PATH="";
	String DELETE_IDENTIFIER = "SUPPRESSION_DOMAINE_NATURE_DEPENSE",DELETE_PATH="";
	
	/**
	 * Documented as answering 201 with a CreateResponseDto. The body holds only the code and name
	 * inherited from the create base class.
	 */
	@POST
	@Path(CREATE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = CREATE_IDENTIFIER
	, summary = "Création d'un domaine de nature de dépense"
	, description = "Ce service permet de créer un domaine de nature de dépense"
	)
	@APIResponse(responseCode = "201"
	, content = @Content(schema = @Schema(implementation = CreateResponseDto.class))
	)
	Response create(ExpenditureNatureDomainCreateRequestDto requestDto);
	
	/**
	 * The request is a POST so the selection criteria can travel as a JSON GetManyRequestDto body.
	 * The documented reply is the paged ExpenditureNatureDomainGetManyResponseDto declared at the
	 * end of this interface.
	 */
	@POST
	@Path(GET_MANY_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_MANY_IDENTIFIER
	, description = "Ce service permet d'obtenir des domaines de nature de dépense"
	)
	@APIResponse(responseCode = "200"
	, content = @Content(schema = @Schema(implementation = ExpenditureNatureDomainGetManyResponseDto.class))
	)
	Response getMany(GetManyRequestDto requestDto);
	
	/**
	 * getOne and getByIdentifier both document an ExpenditureNatureDomainDto reply. They differ
	 * only in their request DTO and their sub-path.
	 */
	@POST
	@Path(GET_ONE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_ONE_IDENTIFIER
	, description = "Ce service permet d'obtenir un domaine de nature de dépense"
	)
	@APIResponse(responseCode = "200"
	, content = @Content(schema = @Schema(implementation = ExpenditureNatureDomainDto.class))
	)
	Response getOne(GetOneRequestDto requestDto);
	
	@POST
	@Path(GET_BY_IDENTIFIER_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER
	, description = "Ce service permet d'obtenir par identifiant un domaine de nature de dépense"
	)
	@APIResponse(responseCode = "200"
	, content = @Content(schema = @Schema(implementation = ExpenditureNatureDomainDto.class))
	)
	Response getByIdentifier(GetByIdentifierRequestDto requestDto);
	
	/**
	 * PUT on the root path reaches this method because UPDATE_PATH is empty. It may produce JSON
	 * or plain text, and the documented 200 body is an IdentifiableResponseDto.
	 */
	@PUT
	@Path(UPDATE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = UPDATE_IDENTIFIER
	, description = "Ce service permet de mettre à jour un domaine de nature de dépense"
	)
	@APIResponse(responseCode = "200"
	, content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class))
	)
	Response update(ExpenditureNatureDomainUpdateRequestDto requestDto);
	
	/**
	 * DELETE on the root path with a JSON DeleteOneRequestDto body. Like update, it may answer in
	 * JSON or plain text.
	 */
	@DELETE
	@Path(DELETE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = DELETE_IDENTIFIER
	, description = "Ce service permet de supprimer un domaine de nature de dépense"
	)
	@APIResponse(responseCode = "200"
	, content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class))
	)
	Response delete(DeleteOneRequestDto requestDto);
	
	/**
	 * Create DTO
	 */
	public static class ExpenditureNatureDomainCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto {
		
	}
	
	/**
	 * Update DTO
	 */
	public static class ExpenditureNatureDomainUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {
		
	}
	
	/**
	 * Get many response
	 */
	public static class ExpenditureNatureDomainGetManyResponseDto extends AbstractGetByPageResponseDto<ExpenditureNatureDomainDto> {
		/**
		 * JSON-B reads and writes this list under the name "donnees" rather than the Java field
		 * name datas.
		 */
		@JsonbProperty("donnees") @Getter @Setter private List<ExpenditureNatureDomainDto> datas;
	}
	
}
