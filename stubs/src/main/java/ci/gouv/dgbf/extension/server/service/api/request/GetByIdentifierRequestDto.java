/* Stand-in for the extension library ci.gouv.dgbf.extension.server.service.api, which can not be had here: only what this project calls. */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class GetByIdentifierRequestDto {

	@JsonbProperty("identifiant") private String identifier;
	
}
