/*
 * Stand-in for com.docusign.esign.model.EnvelopeDefinition of DocuSign's eSignature client for Android
 * (com.docusign:docusign-esign-android, the Retrofit-based client), which no served registry has.
 * An envelope to send: its e-mail, its template and the roles of the template.
 */
package com.docusign.esign.model;

import java.util.List;

public class EnvelopeDefinition {
    private String emailSubject;
    private String emailBlurb;
    private List<TemplateRole> templateRoles;
    private String templateId;
    private String status;

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailBlurb() {
        return emailBlurb;
    }

    public void setEmailBlurb(String emailBlurb) {
        this.emailBlurb = emailBlurb;
    }

    public List<TemplateRole> getTemplateRoles() {
        return templateRoles;
    }

    public void setTemplateRoles(List<TemplateRole> templateRoles) {
        this.templateRoles = templateRoles;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
