/*
 * Holds source-control details for a Version (a branch, a revision and a change summary),
 * annotated for both JAXB and XStream serialisation.
 */
package au.com.obbetix.version.view;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XStreamAlias("svninfo")
@XmlRootElement(name="svninfo")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType (propOrder={"revision", "branch", "changeSummary"} )
public class SvnInfo
{
	// Both JAXB and XStream write this as an XML attribute; it starts empty rather than null.
	@XmlAttribute
	@XStreamAsAttribute
	private String branch = "";
	
	@XmlAttribute
	@XStreamAsAttribute
	private long revision = 0;

	// JAXB writes this as a changesummary child element, so markup inside it, such as the
	// service's br tags, is escaped as text.
	@XmlElement ( name="changesummary")
	@XStreamAsAttribute
	@XStreamAlias("changesummary")
	private String changeSummary = "";	
		
	public String getBranch() 
	{
		return branch;
	}
	public void setBranch(String branch) 
	{
		this.branch = branch;
	}
	public long getRevision() 
	{
		return revision;
	}
	public void setRevision(long revision) 
	{
		this.revision = revision;
	}
	public String getChangeSummary()
	{
		return changeSummary;
	}
	public void setChangeSummary(String changeSummary) {
		this.changeSummary = changeSummary;
	}		
}
