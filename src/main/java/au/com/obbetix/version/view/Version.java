/*
 * Carries the service's identity for serialisation: the API version, service name and service
 * version as attributes, plus a nested SvnInfo, annotated for JAXB and XStream. Fields start at
 * defaults, so an instance with no values set still serialises.
 */
package au.com.obbetix.version.view;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XStreamAlias("version")
@XmlRootElement(name="version")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType (propOrder={"apiVersion", "serviceVersion", "serviceName", "svn"} ) 
public class Version 
{
	@XmlAttribute ( name="apiversion" )
	@XStreamAlias("apiversion")
	@XStreamAsAttribute
	private long apiVersion = 1;
	
	@XmlAttribute ( name="servicename" )
	@XStreamAlias("servicename")
	@XStreamAsAttribute
	private String serviceName = "";
	
	@XmlAttribute ( name="serviceversion" )
	@XStreamAlias("serviceversion")
	@XStreamAsAttribute
	private String serviceVersion = "";
	
	// Created with the Version so callers can fill it through getSvn() without a null check; JAXB
	// writes it as a child element named after this field.
	private SvnInfo svn = new SvnInfo();
	
	public double getApiVersion() 
	{
		return apiVersion;
	}

	public void setApiVersion(long apiVersion) 
	{
		this.apiVersion = apiVersion;
	}

	public String getServiceName() 
	{
		return serviceName;
	}

	public void setServiceName(String serviceName) 
	{
		this.serviceName = serviceName;
	}
	
	public String getServiceVersion()
	{
		return serviceVersion;
	}

	public void setServiceVersion(String serviceVersion)
	{
		this.serviceVersion = serviceVersion;
	}

	public SvnInfo getSvn()
	{
		return svn;
	}

	// Passing null would break callers, such as the version service, that chain setters on
	// getSvn().
	public void setSvn(SvnInfo svn)
	{
		this.svn = svn;
	}
}
