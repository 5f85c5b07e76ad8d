package sms

import app.logging.DelegatingHandler

/**
 * What the code step is given for its SMS capture: the logger that the SMS consent requester
 * reports to.
 */
class SmsRetriever(val delegate: DelegatingHandler)
