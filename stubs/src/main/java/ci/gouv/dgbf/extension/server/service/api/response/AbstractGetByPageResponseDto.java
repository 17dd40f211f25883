/* Stand-in for the extension library ci.gouv.dgbf.extension.server.service.api, which can not be had here: only what this project calls. */
package ci.gouv.dgbf.extension.server.service.api.response;

import java.util.List;

public abstract class AbstractGetByPageResponseDto<T> {

	public abstract List<T> getDatas();
	
	public abstract void setDatas(List<T> datas);
	
}
