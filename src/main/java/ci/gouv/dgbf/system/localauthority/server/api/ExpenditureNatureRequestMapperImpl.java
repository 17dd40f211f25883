/*
 * Implements the expenditure nature request mapper as an application-scoped CDI bean. Each method
 * copies fields from an ExpenditureNatureDto into a newly built create or update request DTO. Both
 * return null for null input. Otherwise both copy the code, name, category identifier and domain
 * identifier, and the update mapping also copies the identifier.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ExpenditureNatureRequestMapperImpl implements ExpenditureNatureRequestMapper{

	@Override
	public ExpenditureNatureService.ExpenditureNatureCreateRequestDto mapCreate(ExpenditureNatureDto dto) {
		if ( dto == null ) {
			return null;
		}

		// A new DTO is built on every call, so the result is a separate object from the source.
		// Only the field references are copied.
		ExpenditureNatureService.ExpenditureNatureCreateRequestDto expenditureNatureCreateRequestDto = new ExpenditureNatureService.ExpenditureNatureCreateRequestDto();

		expenditureNatureCreateRequestDto.setCode( dto.getCode() );
		expenditureNatureCreateRequestDto.setName( dto.getName() );
		expenditureNatureCreateRequestDto.setCategoryIdentifier( dto.getCategoryIdentifier() );
		expenditureNatureCreateRequestDto.setDomainIdentifier( dto.getDomainIdentifier() );

		return expenditureNatureCreateRequestDto;
	}

	@Override
	public ExpenditureNatureService.ExpenditureNatureUpdateRequestDto mapUpdate(ExpenditureNatureDto dto) {
		if ( dto == null ) {
			return null;
		}

		ExpenditureNatureService.ExpenditureNatureUpdateRequestDto expenditureNatureUpdateRequestDto = new ExpenditureNatureService.ExpenditureNatureUpdateRequestDto();

		// Only the update mapping copies the identifier. mapCreate leaves it unset, and the create
		// DTO starts with its default value.
		expenditureNatureUpdateRequestDto.setIdentifier( dto.getIdentifier() );
		expenditureNatureUpdateRequestDto.setCode( dto.getCode() );
		expenditureNatureUpdateRequestDto.setName( dto.getName() );
		expenditureNatureUpdateRequestDto.setCategoryIdentifier( dto.getCategoryIdentifier() );
		expenditureNatureUpdateRequestDto.setDomainIdentifier( dto.getDomainIdentifier() );

		return expenditureNatureUpdateRequestDto;
	}

}
