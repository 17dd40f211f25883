/*
 * Checks that the injected expenditure nature mapper turns a record into create and update
 * requests that hold the same values, and that it maps null to null.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

@QuarkusTest
class ExpenditureNatureRequestMapperTest {

	/**
	 * Injected by Quarkus, so the test needs the application running.
	 */
	@Inject ExpenditureNatureRequestMapper mapper;
	
	@Test
	void mapsADtoToItsCreateAndUpdateRequests() {
		ExpenditureNatureDto dto = new ExpenditureNatureDto();
		dto.setIdentifier("N1");
		dto.setCode("601");
		dto.setName("Achats");
		dto.setCategoryIdentifier("C1");
		dto.setDomainIdentifier("D1");
		
		// The create request holds every value except the identifier, which the service generates.
		ExpenditureNatureService.ExpenditureNatureCreateRequestDto create = mapper.mapCreate(dto);
		assertEquals("601", create.getCode());
		assertEquals("Achats", create.getName());
		assertEquals("C1", create.getCategoryIdentifier());
		assertEquals("D1", create.getDomainIdentifier());
		
		// Only the update request carries the identifier, N1 here.
		ExpenditureNatureService.ExpenditureNatureUpdateRequestDto update = mapper.mapUpdate(dto);
		assertEquals("N1", update.getIdentifier());
		assertEquals("601", update.getCode());
		assertEquals("Achats", update.getName());
		assertEquals("C1", update.getCategoryIdentifier());
		assertEquals("D1", update.getDomainIdentifier());
		
		// A null record gives a null request for both mappings.
		assertNull(mapper.mapCreate(null));
		assertNull(mapper.mapUpdate(null));
	}
}
