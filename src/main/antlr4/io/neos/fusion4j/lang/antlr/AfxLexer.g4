lexer grammar AfxLexer;

// ---- content between tags ----

HTML_COMMENT: '<!--' .*? '-->';
CDATA: '<![CDATA[' .*? ']]>';
DTD: '<!' .*? '>';
XML_DECLARATION: '<?xml' .*? '>';
SCRIPTLET: '<?' .*? '?>' | '<%' .*? '%>';
SCRIPT: '<script' .*? '</script>';
STYLE: '<style' .*? '</style>';

TAG_END_OPEN: '</' -> pushMode(TAG_MODE);
TAG_OPEN: '<' -> pushMode(TAG_MODE);
BODY_EXPRESSION: EXPRESSION;
HTML_TEXT: ~[<{]+;

fragment EXPRESSION: '{' EXPRESSION_CODE '}';
fragment EXPRESSION_CODE: ('{' EXPRESSION_CODE '}' | STRING_DQ | STRING_SQ | ~[{}"'])*;
fragment STRING_DQ: '"' (~["\\] | '\\' .)* '"';
fragment STRING_SQ: '\'' (~['\\] | '\\' .)* '\'';

// ---- inside a tag ----

mode TAG_MODE;

TAG_WS: [ \t\r\n]+ -> skip;
TAG_CLOSE: '>' -> popMode;
TAG_SLASH_CLOSE: '/>' -> popMode;
TAG_EQUALS: '=';
TAG_VALUE_DQUOTED: '"' ~["]* '"';
TAG_VALUE_SQUOTED: '\'' ~[']* '\'';
TAG_SPREAD_EXPRESSION: '{...' EXPRESSION_CODE '}';
TAG_EXPRESSION: EXPRESSION;
TAG_FUSION_OBJECT_NAME: [a-zA-Z0-9_.-]+ ':' [a-zA-Z0-9_.-]+;
TAG_NAME: [a-zA-Z0-9_@.-]+;
