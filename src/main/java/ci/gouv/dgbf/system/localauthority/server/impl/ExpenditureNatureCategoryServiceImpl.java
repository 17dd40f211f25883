/*
 * Keeps expenditure nature categories in memory through the shared base, each one a code and a
 * name. getMany and getOne use the base selection, so any filter matches every category.
 */
package ci.gouv.dgbf.system.localauthority.server.impl;

import ci.gouv.dgbf.system.localauthority.server.api.ExpenditureNatureCategoryDto;
import ci.gouv.dgbf.system.localauthority.server.api.ExpenditureNatureCategoryService;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ExpenditureNatureCategoryServiceImpl extends AbstractServiceImpl<ExpenditureNatureCategoryDto, ExpenditureNatureCategoryService.ExpenditureNatureCategoryCreateRequestDto, ExpenditureNatureCategoryService.ExpenditureNatureCategoryUpdateRequestDto> implements ExpenditureNatureCategoryService {

	public ExpenditureNatureCategoryServiceImpl() {
		// Each getMany call fills a new category page response.
		super(ExpenditureNatureCategoryGetManyResponseDto::new);
	}
	
	@Override
	protected ExpenditureNatureCategoryDto instantiate(String identifier, ExpenditureNatureCategoryCreateRequestDto requestDto) {
		ExpenditureNatureCategoryDto dto = new ExpenditureNatureCategoryDto();
		dto.setIdentifier(identifier);
		dto.setCode(requestDto.getCode());
		dto.setName(requestDto.getName());
		return dto;
	}
	
	@Override
	protected void update(ExpenditureNatureCategoryDto dto, ExpenditureNatureCategoryUpdateRequestDto requestDto) {
		// An update replaces both code and name, so a field the request leaves out becomes null.
		dto.setCode(requestDto.getCode());
		dto.setName(requestDto.getName());
	}
}
