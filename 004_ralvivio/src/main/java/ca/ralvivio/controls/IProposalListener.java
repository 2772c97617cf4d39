package ca.ralvivio.controls;

/**
 * Listens to the completion proposals of a text field.
 */
public interface IProposalListener {
}
