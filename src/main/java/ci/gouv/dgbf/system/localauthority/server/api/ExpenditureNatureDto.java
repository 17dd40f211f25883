/*
 * Holds one expenditure nature with its code and name and the identifiers of its category and
 * domain.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class ExpenditureNatureDto {

	@JsonbProperty("identifiant") private String identifier;
	@JsonbProperty("code") private String code;
	@JsonbProperty("libelle") private String name;
	/**
	 * These keys are the save request's constants, so a read echoes the keys that were posted.
	 */
	@JsonbProperty(ExpenditureNatureService.SaveRequestDto.JSON_CATEGORY_IDENTIFIER) private String categoryIdentifier;
	@JsonbProperty(ExpenditureNatureService.SaveRequestDto.JSON_DOMAIN_IDENTIFIER) private String domainIdentifier;
	
}
