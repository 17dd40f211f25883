/*
 * Drives each service over HTTP against the running application: create, read by identifier, list,
 * take one, update and delete, expecting 404 after the delete. A second test checks that natures
 * are selected by category and domain filter. A third checks that the OpenAPI document names the
 * operations. Records stay in memory while the application runs, so no test may assume an empty
 * store.
 */
package ci.gouv.dgbf.system.localauthority.server.impl;

import static io.restassured.RestAssured.given;
import static io.restassured.http.ContentType.JSON;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.notNullValue;

import ci.gouv.dgbf.system.localauthority.server.api.BudgetActivityService;
import ci.gouv.dgbf.system.localauthority.server.api.ExpenditureNatureCategoryService;
import ci.gouv.dgbf.system.localauthority.server.api.ExpenditureNatureDomainService;
import ci.gouv.dgbf.system.localauthority.server.api.ExpenditureNatureService;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.response.ValidatableResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

@QuarkusTest
class ServicesTest {

	/**
	 * Each case gives the service path, the fields to create, the name of one field to change and
	 * its new value. Map.of makes these maps immutable.
	 */
	static Stream<Arguments> services() {
		return Stream.of(
			Arguments.of(ExpenditureNatureService.PATH, Map.of("code", "601", "libelle", "Achats", "idCategorie", "C1", "idDomaine", "D1"), "idDomaine", "D2")
			, Arguments.of(ExpenditureNatureCategoryService.PATH, Map.of("code", "C1", "libelle", "Fonctionnement"), "libelle", "Investissement")
			, Arguments.of(ExpenditureNatureDomainService.PATH, Map.of("code", "D1", "libelle", "Santé"), "code", "D2")
			, Arguments.of(BudgetActivityService.PATH, Map.of("idBudget", "B1", "idActivite", "A1", "montant", 1500, "justification", "Travaux"), "montant", 2000)
		);
	}
	
	@ParameterizedTest
	@MethodSource("services")
	void createsReadsUpdatesAndDeletes(String path, Map<String, Object> fields, String updatedName, Object updatedValue) {
		// A create must answer 201 and return the generated identifier under identifiant.
		String identifier = post(path, fields).statusCode(201).extract().path("identifiant");
		Map<String, Object> byIdentifier = Map.of("identifiant", identifier);
		ValidatableResponse read = post(path + "/obtention/par-identifiant", byIdentifier).statusCode(200);
		// The read must echo every field that was created.
		fields.forEach((name, value) -> read.body(name, equalTo(value)));
		// An empty body means no filter, so the new record must be among those listed.
		post(path + "/obtention/plusieurs", Map.of()).statusCode(200).body("donnees.identifiant", hasItem(identifier));
		// With no filter, obtention/un returns whichever record is oldest, not necessarily this
		// one.
		post(path + "/obtention/un", Map.of()).statusCode(200).body("identifiant", notNullValue());
		
		// A mutable copy of the created fields, which then gets the identifier and the one changed
		// value.
		Map<String, Object> update = new HashMap<>(fields);
		update.put("identifiant", identifier);
		update.put(updatedName, updatedValue);
		given().contentType(JSON).body(update).put(path).then().statusCode(200).body("identifiant", equalTo(identifier));
		post(path + "/obtention/par-identifiant", byIdentifier).body(updatedName, equalTo(updatedValue));
		
		given().contentType(JSON).body(byIdentifier).delete(path).then().statusCode(200).body("identifiant", equalTo(identifier));
		// Once the record is deleted, reading, updating and deleting it each give 404.
		post(path + "/obtention/par-identifiant", byIdentifier).statusCode(404);
		given().contentType(JSON).body(update).put(path).then().statusCode(404);
		given().contentType(JSON).body(byIdentifier).delete(path).then().statusCode(404);
	}
	
	@Test
	void selectsNaturesByCategoryAndDomain() {
		// Fresh identifiers, so natures created by other tests can't match these filters.
		String category = UUID.randomUUID().toString(), domain = UUID.randomUUID().toString();
		// Three natures: one matches both identifiers, one only the category and one only the
		// domain. The other side is set to autre.
		String both = createNature(category, domain), categoryOnly = createNature(category, "autre"), domainOnly = createNature("autre", domain);
		
		// Both criteria together select exactly one nature.
		post(ExpenditureNatureService.PATH + "/obtention/plusieurs", filter(Map.of("idCategorie", category, "idDomaine", domain))).statusCode(200).body("donnees.identifiant", contains(both));
		// The category alone selects two natures, in either order.
		post(ExpenditureNatureService.PATH + "/obtention/plusieurs", filter(Map.of("idCategorie", category))).body("donnees.identifiant", containsInAnyOrder(both, categoryOnly));
		// Only domainOnly matches, since both has the fresh category and categoryOnly has the
		// wrong domain.
		post(ExpenditureNatureService.PATH + "/obtention/un", filter(Map.of("idDomaine", domain, "idCategorie", "autre"))).statusCode(200).body("identifiant", equalTo(domainOnly));
		// No nature has this category, so obtention/un answers 404.
		post(ExpenditureNatureService.PATH + "/obtention/un", filter(Map.of("idCategorie", "inconnue"))).statusCode(404);
	}
	
	@Test
	void describesTheServicesInOpenApi() {
		// The OpenAPI document must contain one operation identifier from each service.
		given().get("/q/openapi").then().statusCode(200)
			.body(containsString(ExpenditureNatureService.CREATE_IDENTIFIER), containsString(ExpenditureNatureCategoryService.GET_MANY_IDENTIFIER)
			, containsString(ExpenditureNatureDomainService.UPDATE_IDENTIFIER), containsString(BudgetActivityService.DELETE_IDENTIFIER));
	}
	
	private static String createNature(String category, String domain) {
		return post(ExpenditureNatureService.PATH, Map.of("code", "601", "libelle", "Achats", "idCategorie", category, "idDomaine", domain)).extract().path("identifiant");
	}
	
	/**
	 * Wraps the values as filtre.champs entries of nom and valeur, the JSON shape that FilterDto
	 * and FieldDto read.
	 */
	private static Map<String, Object> filter(Map<String, String> values) {
		return Map.of("filtre", Map.of("champs", values.entrySet().stream().map(entry -> Map.of("nom", entry.getKey(), "valeur", entry.getValue())).toList()));
	}
	
	private static ValidatableResponse post(String path, Object body) {
		return given().contentType(JSON).body(body).post(path).then();
	}
}
