/*
 * Keeps expenditure natures in memory through the shared base. Create and update copy code, name,
 * category identifier and domain identifier onto a record. Of the services here, only this one
 * narrows getMany and getOne, by the category and domain identifiers that the request filter
 * gives.
 */
package ci.gouv.dgbf.system.localauthority.server.impl;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.system.localauthority.server.api.ExpenditureNatureDto;
import ci.gouv.dgbf.system.localauthority.server.api.ExpenditureNatureFilter;
import ci.gouv.dgbf.system.localauthority.server.api.ExpenditureNatureService;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Objects;
import java.util.function.Predicate;

@ApplicationScoped
public class ExpenditureNatureServiceImpl extends AbstractServiceImpl<ExpenditureNatureDto, ExpenditureNatureService.ExpenditureNatureCreateRequestDto, ExpenditureNatureService.ExpenditureNatureUpdateRequestDto> implements ExpenditureNatureService {

	public ExpenditureNatureServiceImpl() {
		// Each getMany call fills a new nature page response.
		super(ExpenditureNatureGetManyResponseDto::new);
	}
	
	@Override
	protected ExpenditureNatureDto instantiate(String identifier, ExpenditureNatureCreateRequestDto requestDto) {
		ExpenditureNatureDto dto = new ExpenditureNatureDto();
		dto.setIdentifier(identifier);
		dto.setCode(requestDto.getCode());
		dto.setName(requestDto.getName());
		dto.setCategoryIdentifier(requestDto.getCategoryIdentifier());
		dto.setDomainIdentifier(requestDto.getDomainIdentifier());
		return dto;
	}
	
	@Override
	protected void update(ExpenditureNatureDto dto, ExpenditureNatureUpdateRequestDto requestDto) {
		// An update replaces all four fields, so a request without idDomaine clears the record's
		// domain.
		dto.setCode(requestDto.getCode());
		dto.setName(requestDto.getName());
		dto.setCategoryIdentifier(requestDto.getCategoryIdentifier());
		dto.setDomainIdentifier(requestDto.getDomainIdentifier());
	}
	
	/**
	 * Each of idCategorie and idDomaine that the filter gives must match; an absent one matches all.
	 */
	@Override
	protected Predicate<ExpenditureNatureDto> select(FilterDto filter) {
		// The filter is read once per request, not once per record. A null filter gives null
		// identifiers and so selects every nature.
		ExpenditureNatureFilter natureFilter = new ExpenditureNatureFilter(filter);
		// Example: a filter with only idCategorie C1 passes a record C1/D9 and rejects C2/D1. A
		// record with no category fails any filter that names one, because Objects.equals of a
		// value and null is false.
		return dto -> (natureFilter.getCategoryIdentifier() == null || Objects.equals(natureFilter.getCategoryIdentifier(), dto.getCategoryIdentifier()))
				&& (natureFilter.getDomainIdentifier() == null || Objects.equals(natureFilter.getDomainIdentifier(), dto.getDomainIdentifier()));
	}
}
