/* Stand-in for the extension library ci.gouv.dgbf.extension.server.service.api, which can not be had here: only what this project calls. */
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

public abstract class AbstractIdentifiableFilter {

	protected AbstractIdentifiableFilter(FilterDto filter) {
		doInitialize(filter);
	}
	
	protected AbstractIdentifiableFilter() {
	}
	
	protected void doInitialize(FilterDto filter) {
	}
	
	protected void toDto(FilterDto filter) {
	}
	
	public FilterDto toDto() {
		FilterDto filter = new FilterDto();
		toDto(filter);
		return filter;
	}
	
	/**
	 * Finds the field named so, or adds it, then sets it. A new field is added only when it gets a value.
	 */
	protected static <T> void set(FilterDto filter,String name,Function<FieldDto, T> getter,Consumer<FieldDto> setter) {
		FieldDto field = filter.getFieldByName(name);
		if(field != null) {
			setter.accept(field);
			return;
		}
		field = new FieldDto();
		field.setName(name);
		setter.accept(field);
		if(getter.apply(field) == null)
			return;
		if(filter.getFields() == null)
			filter.setFields(new ArrayList<>());
		filter.getFields().add(field);
	}
	
	protected static <T> T get(FilterDto filter,Function<FilterDto, T> getter) {
		return filter == null ? null : getter.apply(filter);
	}
}
