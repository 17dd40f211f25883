/*
 * Keeps budget activities in memory through the shared base. Create and update copy the budget,
 * activity, amount and justification from the request onto a record, and getMany and getOne use
 * the base selection.
 */
package ci.gouv.dgbf.system.localauthority.server.impl;

import ci.gouv.dgbf.system.localauthority.server.api.BudgetActivityDto;
import ci.gouv.dgbf.system.localauthority.server.api.BudgetActivityService;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class BudgetActivityServiceImpl extends AbstractServiceImpl<BudgetActivityDto, BudgetActivityService.BudgetActivityCreateRequestDto, BudgetActivityService.BudgetActivityUpdateRequestDto> implements BudgetActivityService {

	public BudgetActivityServiceImpl() {
		// Each getMany call fills a new budget activity page response.
		super(BudgetActivityGetManyResponseDto::new);
	}
	
	@Override
	protected BudgetActivityDto instantiate(String identifier, BudgetActivityCreateRequestDto requestDto) {
		BudgetActivityDto dto = new BudgetActivityDto();
		dto.setIdentifier(identifier);
		dto.setBudgetIdentifier(requestDto.getBudgetIdentifier());
		dto.setActivityIdentifier(requestDto.getActivityIdentifier());
		dto.setAmount(requestDto.getAmount());
		dto.setJustification(requestDto.getJustification());
		return dto;
	}
	
	@Override
	protected void update(BudgetActivityDto dto, BudgetActivityUpdateRequestDto requestDto) {
		// All four fields take what the request holds, null included, so an update that leaves one
		// out clears it. The identifier stays as it is.
		dto.setBudgetIdentifier(requestDto.getBudgetIdentifier());
		dto.setActivityIdentifier(requestDto.getActivityIdentifier());
		dto.setAmount(requestDto.getAmount());
		dto.setJustification(requestDto.getJustification());
	}
}
