package app.requests;

import coop.nddb.pashuposhan.diseaseQuestionnaire;

/**
 * Holds the questionnaire screen whose guest-token request is in flight.
 */
public class TokenRequestHolder {

    public diseaseQuestionnaire owner;
}
