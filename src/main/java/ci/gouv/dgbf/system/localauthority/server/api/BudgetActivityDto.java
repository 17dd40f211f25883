/*
 * Holds one budget activity record as the services return it. JSON keys other than identifiant are
 * the create request's constants, so a record reads back under the keys it was posted with.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import static ci.gouv.dgbf.system.localauthority.server.api.BudgetActivityService.BudgetActivityCreateRequestDto.*;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class BudgetActivityDto {

	@JsonbProperty("identifiant") private String identifier;
	@JsonbProperty(JSON_BUDGET_IDENTIFIER) private String budgetIdentifier;
	@JsonbProperty(JSON_ACTIVITY_IDENTIFIER) private String activityIdentifier;
	@JsonbProperty(JSON_AMOUNT) private Long amount;
	@JsonbProperty(JSON_JUSTIFICATION) private String justification;
	
}
