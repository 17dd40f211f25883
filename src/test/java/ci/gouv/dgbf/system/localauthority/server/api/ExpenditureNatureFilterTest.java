/*
 * Checks that the expenditure nature filter reads the category and domain fields of a filter
 * request and writes changed values back through toDto. It also checks that the filter gives null
 * identifiers when the fields, the field list or the whole filter are absent.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.util.List;

import org.junit.jupiter.api.Test;

class ExpenditureNatureFilterTest {

	@Test
	void readsTheFieldsOfAFilterDtoAndWritesThemBack() {
		FilterDto dto = new FilterDto();
		dto.setFields(List.of(field(ExpenditureNatureFilter.JSON_CATEGORY_IDENTIFIER, "C1"), field(ExpenditureNatureFilter.JSON_DOMAIN_IDENTIFIER, "D1")));
		ExpenditureNatureFilter filter = new ExpenditureNatureFilter(dto);
		assertEquals("C1", filter.getCategoryIdentifier());
		assertEquals("D1", filter.getDomainIdentifier());
		
		// Only the domain changes, so the written filter must keep C1 and carry D2.
		filter.setDomainIdentifier("D2");
		FilterDto written = filter.toDto();
		assertEquals("C1", written.getFieldValueAsStringByName(ExpenditureNatureFilter.JSON_CATEGORY_IDENTIFIER));
		assertEquals("D2", written.getFieldValueAsStringByName(ExpenditureNatureFilter.JSON_DOMAIN_IDENTIFIER));
	}
	
	@Test
	void givesNullsWithoutTheFieldsOrWithoutFilter() {
		FilterDto dto = new FilterDto();
		dto.setFields(List.of(field("autre", "X")));
		// Three inputs: an unrelated field only, no field list at all, and no filter.
		for(ExpenditureNatureFilter filter : List.of(new ExpenditureNatureFilter(dto), new ExpenditureNatureFilter(new FilterDto()), new ExpenditureNatureFilter(null))) {
			assertNull(filter.getCategoryIdentifier());
			assertNull(filter.getDomainIdentifier());
		}
	}
	
	/**
	 * Builds one named field with a string value, the shape a request carries.
	 */
	private static FieldDto field(String name, String value) {
		FieldDto field = new FieldDto();
		field.setName(name);
		field.setValueAsString(value);
		return field;
	}
}
