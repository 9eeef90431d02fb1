/*
 * Runs the version resources on a Jersey test server and checks that a .xml or .json path suffix
 * decides the response type even against a conflicting Accept header. Each test compares the whole
 * response body, and both build the expected branch from one shared string.
 */
package au.com.obbetix.version.services;

import static org.junit.Assert.assertEquals;

import javax.ws.rs.core.Application;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.test.JerseyTest;
import org.junit.Test;

public class VersionServiceTest extends JerseyTest
{
	private static final String BRANCH = "https://svn.example/LiveV6/business-services/EPC/branches/beta-releases/fna-beta-1/live-webservice";

	@Override
	protected Application configure()
	{
		// Scanning this package registers the @Provider suffix filter, so the Accept rewrite
		// happens before resource matching.
		return new ResourceConfig().packages("au.com.obbetix.version.services");
	}

	@Test
	public void currentXmlAnswersXmlWhateverTheAcceptHeaderSays()
	{
		// Requesting JSON on a .xml path shows that the suffix wins over Accept.
		Response response = target("version/current.xml").request(MediaType.APPLICATION_JSON).get();
		assertEquals(MediaType.APPLICATION_XML_TYPE, response.getMediaType());
		// The XML body escapes the br tags as entities, while the JSON test expects them
		// unescaped.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
				+ "<version apiversion=\"1\" serviceversion=\"2.12.123\" servicename=\"version service\">"
				+ "<svn revision=\"28743\" branch=\"" + BRANCH + "\">"
				+ "<changesummary>1. more efficient object creation&lt;br/&gt;2. Blah blah blah</changesummary>"
				+ "</svn></version>", response.readEntity(String.class));
	}

	@Test
	public void currentJsonAnswersJsonToABrowsersAcceptHeader()
	{
		// This browser-style Accept prefers HTML and then XML, yet the .json suffix must still
		// produce JSON.
		Response response = target("version/current.json").request()
				.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8").get();
		assertEquals(MediaType.APPLICATION_JSON_TYPE, response.getMediaType());
		assertEquals("{\"apiversion\":1,\"serviceversion\":\"2.12.123\",\"servicename\":\"version service\","
				+ "\"svn\":{\"revision\":28743,\"branch\":\"" + BRANCH + "\","
				+ "\"changesummary\":\"1. more efficient object creation<br/>2. Blah blah blah\"}}",
				response.readEntity(String.class));
	}
}
