/*
 * Answers create, read, update and delete over one map from a generated identifier to its record.
 * A subclass builds the record from a create request, copies an update request onto it, and may
 * override the predicate that getMany and getOne build from the request filter. Every public
 * method is synchronized on the service instance, so the map is never read and written at the same
 * time. A missing record gives 404 with no body. Update and delete answer with the identifier
 * only.
 */
package ci.gouv.dgbf.system.localauthority.server.impl;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * The six operations of a service, on records kept in memory by identifier.
 */
public abstract class AbstractServiceImpl<DTO, CREATE, UPDATE extends AbstractCodableNamableUpdateRequestJsonDto> {

	/**
	 * Insertion order is kept, so getMany lists records oldest first and getOne returns the
	 * earliest-created match.
	 */
	private final Map<String, DTO> dtos = new LinkedHashMap<>();
	/**
	 * Gives a fresh, empty page response on each getMany call. Each service passes the constructor
	 * of its own page type.
	 */
	private final Supplier<? extends AbstractGetByPageResponseDto<DTO>> getManyResponseSupplier;
	
	protected AbstractServiceImpl(Supplier<? extends AbstractGetByPageResponseDto<DTO>> getManyResponseSupplier) {
		this.getManyResponseSupplier = getManyResponseSupplier;
	}
	
	protected abstract DTO instantiate(String identifier, CREATE requestDto);
	
	/**
	 * Runs only once the record has been found. It changes the stored object in place, and nothing
	 * is put back in the map.
	 */
	protected abstract void update(DTO dto, UPDATE requestDto);
	
	/**
	 * Selects the records that the filter asks for: all of them unless a service reads a filter of its own.
	 */
	protected Predicate<DTO> select(FilterDto filter) {
		return dto -> true;
	}
	
	public synchronized Response create(CREATE requestDto) {
		// A random UUID, so two creates with equal content still give two records.
		String identifier = UUID.randomUUID().toString();
		dtos.put(identifier, instantiate(identifier, requestDto));
		CreateResponseDto responseDto = new CreateResponseDto();
		responseDto.setIdentifier(identifier);
		return Response.status(Status.CREATED).entity(responseDto).build();
	}
	
	public synchronized Response getMany(GetManyRequestDto requestDto) {
		AbstractGetByPageResponseDto<DTO> responseDto = getManyResponseSupplier.get();
		// The predicate is built once per call and tested on every record. The default keeps all
		// records, whatever the filter holds.
		responseDto.setDatas(dtos.values().stream().filter(select(requestDto.getFilter())).toList());
		return Response.ok(responseDto).build();
	}
	
	public synchronized Response getOne(GetOneRequestDto requestDto) {
		// Returns the first match in insertion order, or 404 when nothing matches or the store is
		// empty.
		return found(dtos.values().stream().filter(select(requestDto.getFilter())).findFirst().orElse(null));
	}
	
	public synchronized Response getByIdentifier(GetByIdentifierRequestDto requestDto) {
		return found(dtos.get(requestDto.getIdentifier()));
	}
	
	public synchronized Response update(UPDATE requestDto) {
		DTO dto = dtos.get(requestDto.getIdentifier());
		if(dto == null)
			return notFound();
		// The request's identifier is only the lookup key. Subclasses leave the stored record's
		// identifier unchanged.
		update(dto, requestDto);
		return identifiable(requestDto.getIdentifier());
	}
	
	public synchronized Response delete(DeleteOneRequestDto requestDto) {
		// remove returns the old record, so one call both deletes it and tells found from not
		// found. Deleting the same identifier a second time gives 404.
		return dtos.remove(requestDto.getIdentifier()) == null ? notFound() : identifiable(requestDto.getIdentifier());
	}
	
	private static Response found(Object dto) {
		return dto == null ? notFound() : Response.ok(dto).build();
	}
	
	private static Response identifiable(String identifier) {
		IdentifiableResponseDto responseDto = new IdentifiableResponseDto();
		responseDto.setIdentifier(identifier);
		return Response.ok(responseDto).build();
	}
	
	private static Response notFound() {
		return Response.status(Status.NOT_FOUND).build();
	}
}
