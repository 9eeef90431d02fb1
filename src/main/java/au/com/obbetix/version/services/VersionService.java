/*
 * Answers GET requests under /version with a fresh Version filled from fixed values, which JAX-RS
 * serialises as XML or JSON.
 */
package au.com.obbetix.version.services;

import au.com.obbetix.version.view.Version;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/version")
public class VersionService 
{
	@GET
	@Path("/current.{mediatype}")
	@Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })	
	public Version getVersion()
	{
		Version v = new Version();
		
		v.setApiVersion(1);
		v.setServiceName("version service");
		v.setServiceVersion("2.12.123");
		// getSvn() returns the SvnInfo that Version creates when it is constructed, so its fields
		// are filled in place.
		v.getSvn().setBranch("https://svn.example/LiveV6/business-services/EPC/branches/beta-releases/fna-beta-1/live-webservice");
		v.getSvn().setChangeSummary("1. more efficient object creation<br/>2. Blah blah blah");
		v.getSvn().setRevision(28743);		
		
		return v;
	}
}
