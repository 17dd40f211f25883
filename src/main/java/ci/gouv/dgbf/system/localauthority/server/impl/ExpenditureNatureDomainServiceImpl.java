/*
 * Keeps expenditure nature domains in memory through the shared base, as a code and a name.
 * Nothing overrides the selection, so getMany and getOne ignore any filter.
 */
package ci.gouv.dgbf.system.localauthority.server.impl;

import ci.gouv.dgbf.system.localauthority.server.api.ExpenditureNatureDomainDto;
import ci.gouv.dgbf.system.localauthority.server.api.ExpenditureNatureDomainService;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ExpenditureNatureDomainServiceImpl extends AbstractServiceImpl<ExpenditureNatureDomainDto, ExpenditureNatureDomainService.ExpenditureNatureDomainCreateRequestDto, ExpenditureNatureDomainService.ExpenditureNatureDomainUpdateRequestDto> implements ExpenditureNatureDomainService {

	public ExpenditureNatureDomainServiceImpl() {
		// Each getMany call fills a new domain page response.
		super(ExpenditureNatureDomainGetManyResponseDto::new);
	}
	
	@Override
	protected ExpenditureNatureDomainDto instantiate(String identifier, ExpenditureNatureDomainCreateRequestDto requestDto) {
		ExpenditureNatureDomainDto dto = new ExpenditureNatureDomainDto();
		// The record carries the generated identifier, which the base also uses as its map key.
		dto.setIdentifier(identifier);
		dto.setCode(requestDto.getCode());
		dto.setName(requestDto.getName());
		return dto;
	}
	
	@Override
	protected void update(ExpenditureNatureDomainDto dto, ExpenditureNatureDomainUpdateRequestDto requestDto) {
		// Both fields are replaced on update, and any the request leaves out become null.
		dto.setCode(requestDto.getCode());
		dto.setName(requestDto.getName());
	}
}
