// Host stand-in: the entity layer's AnswerContainer delegate, a bean that holds question answers.
package entity;

public interface AnswerContainer {
}
