/*
 * Names the six single-digit boxes of the confirmation-code form, in order.
 */
package lt.zaldato.app.features.login.enterconfirmationcode

enum class LoginEnterConfirmationCodeFormField {

    CODE_1,
    CODE_2,
    CODE_3,
    CODE_4,
    CODE_5,
    CODE_6

}
