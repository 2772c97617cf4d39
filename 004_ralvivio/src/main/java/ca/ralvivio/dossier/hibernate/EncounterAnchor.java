package ca.ralvivio.dossier.hibernate;

/**
 * The entry of an encounter in a patient's dossier.
 */
public class EncounterAnchor {
	private final Integer id;
	private final Encounter encounter;

	public EncounterAnchor(Integer id, Encounter encounter) {
		this.id = id;
		this.encounter = encounter;
	}

	public Integer getId() {
		return id;
	}

	public Encounter getEncounter() {
		return encounter;
	}
}
