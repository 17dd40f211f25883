/*
 * Holds one expenditure nature category, a code and a name under its identifier, as its service
 * stores and returns it.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class ExpenditureNatureCategoryDto {

	@JsonbProperty("identifiant") private String identifier;
	@JsonbProperty("code") private String code;
	@JsonbProperty("libelle") private String name;
	
}
