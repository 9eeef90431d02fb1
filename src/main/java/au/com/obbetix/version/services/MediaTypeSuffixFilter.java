package au.com.obbetix.version.services;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;

/**
 * Lets the {mediatype} suffix of a path such as /version/current.json choose the representation,
 * whatever the client's Accept header says. Other suffixes leave Accept as sent.
 */
@Provider
@PreMatching
public class MediaTypeSuffixFilter implements ContainerRequestFilter
{
	@Override
	public void filter(ContainerRequestContext request)
	{
		String path = request.getUriInfo().getPath();
		if (path.endsWith(".json"))
		{
			request.getHeaders().putSingle(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON);
		}
		else if (path.endsWith(".xml"))
		{
			request.getHeaders().putSingle(HttpHeaders.ACCEPT, MediaType.APPLICATION_XML);
		}
	}
}
