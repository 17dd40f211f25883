/*
 * Extends the identifiable filter base with a category identifier and a domain identifier, which
 * narrow expenditure nature queries. The values are read from and written to a FilterDto as string
 * fields named "idCategorie" and "idDomaine". doInitialize and toDto each let the base class
 * handle its own fields first, then handle these two. The static get and set helpers work on a
 * FilterDto directly, so callers can use these fields without building a filter object.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class ExpenditureNatureFilter extends AbstractIdentifiableFilter {

	/**
	 * Package-private fields, exposed through the Lombok accessors generated at class level.
	 */
	String categoryIdentifier,domainIdentifier;
	
	public ExpenditureNatureFilter(FilterDto dto) {
		super(dto);
	}
	
	public ExpenditureNatureFilter() {
	}
	
	@Override
	protected void doInitialize(FilterDto filter) {
		// The base fields are read first, then the two identifiers this subclass adds.
		super.doInitialize(filter);
		this.categoryIdentifier = getCategoryIdentifier(filter);
		this.domainIdentifier = getDomainIdentifier(filter);
	}
	
	@Override
	protected void toDto(FilterDto filter) {
		// Mirrors doInitialize: the base writes its fields, then the two identifiers are written
		// under their JSON names.
		super.toDto(filter);
		setCategoryIdentifier(filter, this.categoryIdentifier);
		setDomainIdentifier(filter, this.domainIdentifier);
	}
	
	/**
	 * These are the same JSON names that ExpenditureNatureService.SaveRequestDto uses for the
	 * request bodies.
	 */
	public static final String JSON_CATEGORY_IDENTIFIER = "idCategorie";
	public static final String JSON_DOMAIN_IDENTIFIER = "idDomaine";
	
	/**
	 * Delegates to the inherited set helper, passing the field name, a reader for the current
	 * string value and a writer that stores the new identifier.
	 */
	public static void setCategoryIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_CATEGORY_IDENTIFIER, FieldDto::getValueAsString, f -> f.setValueAsString(identifier));		
	}
	
	public static String getCategoryIdentifier(FilterDto filter) {
		return get(filter, d -> d.getFieldValueAsStringByName(JSON_CATEGORY_IDENTIFIER));
	}
	
	public static void setDomainIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_DOMAIN_IDENTIFIER, FieldDto::getValueAsString, f -> f.setValueAsString(identifier));		
	}
	
	public static String getDomainIdentifier(FilterDto filter) {
		return get(filter, d -> d.getFieldValueAsStringByName(JSON_DOMAIN_IDENTIFIER));
	}
	
}
