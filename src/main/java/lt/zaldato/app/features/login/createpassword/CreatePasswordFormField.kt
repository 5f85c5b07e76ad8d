/*
 * Names the two password inputs of the create-password form.
 */
package lt.zaldato.app.features.login.createpassword

enum class CreatePasswordFormField {

    PASSWORD,
    REPEAT_PASSWORD

}
