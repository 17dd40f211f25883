/* Stand-in for the extension library ci.gouv.dgbf.extension.server.service.api, which can not be had here: only what this project calls. */
package ci.gouv.dgbf.extension.server.service.api.response;

public class CreateResponseDto extends IdentifiableResponseDto {

}
