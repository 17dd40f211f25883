/* Stand-in for the extension library ci.gouv.dgbf.extension.server.service.api, which can not be had here: only what this project calls. */
package ci.gouv.dgbf.extension.server.service.api.request;

public interface RequestMapper<DTO, CREATE, UPDATE> {

	CREATE mapCreate(DTO dto);
	
	UPDATE mapUpdate(DTO dto);
	
}
