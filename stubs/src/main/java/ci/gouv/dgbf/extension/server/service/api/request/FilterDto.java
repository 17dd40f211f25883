/* Stand-in for the extension library ci.gouv.dgbf.extension.server.service.api, which can not be had here: only what this project calls. */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class FilterDto {

	@JsonbProperty("champs") private List<FieldDto> fields;
	
	public FieldDto getFieldByName(String name) {
		return fields == null ? null : fields.stream().filter(field -> name.equals(field.getName())).findFirst().orElse(null);
	}
	
	public String getFieldValueAsStringByName(String name) {
		FieldDto field = getFieldByName(name);
		return field == null ? null : field.getValueAsString();
	}
}
