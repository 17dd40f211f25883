/*
 * Declares a MapStruct mapper that turns an ExpenditureNatureDto into the create and update
 * request DTOs of ExpenditureNatureService. It does this by fixing the three type parameters of
 * RequestMapper.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.RequestMapper;

import org.mapstruct.Mapper;

@Mapper
public interface ExpenditureNatureRequestMapper extends RequestMapper<ExpenditureNatureDto, ExpenditureNatureService.ExpenditureNatureCreateRequestDto, ExpenditureNatureService.ExpenditureNatureUpdateRequestDto>{

}
