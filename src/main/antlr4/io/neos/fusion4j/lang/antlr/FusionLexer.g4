lexer grammar FusionLexer;

// ---- root mode: statements at file level ----

NEWLINE: [\r\n]+;
ROOT_WS: [ \t]+ -> skip;
LINE_COMMENT: ('#' | '//') ~[\r\n]*;
BLOCK_COMMENT: '/*' .*? '*/';

INCLUDE: 'include' [ \t]* ':' -> pushMode(INCLUDE_MODE);
NAMESPACE: 'namespace' [ \t]* ':' -> pushMode(NAMESPACE_MODE);

ROOT_PROTOTYPE_CALL: PROTOTYPE_CALL;
ROOT_META_PROP: '@' PATH_NAME;
// a name never starts with `include:` or `namespace:`, so those always begin their statements
ROOT_PATH_NAME: PATH_NAME {!getText().startsWith("include:") && !getText().startsWith("namespace:")}?;
ROOT_PATH_NAME_DQUOTED: STRING_DQ;
ROOT_PATH_NAME_SQUOTED: STRING_SQ;
ROOT_FUSION_PATH_NESTING_SEPARATOR: '.';
ROOT_ASSIGN: '=' -> pushMode(VALUE_MODE);
ROOT_COPY: '<';
ROOT_ERASE: '>';
ROOT_BODY_START: '{' -> pushMode(FUSION_MODE);

fragment PATH_NAME: [a-zA-Z0-9_:-]+;
fragment PROTOTYPE_CALL: 'prototype(' [a-zA-Z0-9.:]+ ')';
fragment STRING_DQ: '"' (~["\\] | '\\' .)* '"';
fragment STRING_SQ: '\'' (~['\\] | '\\' .)* '\'';
fragment EXPRESSION_CODE: ('{' EXPRESSION_CODE '}' | STRING_DQ | STRING_SQ | ~[{}"'])*;

// ---- nested mode: statements inside { } ----

mode FUSION_MODE;

FUSION_NEWLINE: [\r\n]+ -> type(NEWLINE);
FUSION_WS: [ \t]+ -> skip;
FUSION_LINE_COMMENT: ('#' | '//') ~[\r\n]* -> type(LINE_COMMENT);
FUSION_BLOCK_COMMENT: '/*' .*? '*/' -> type(BLOCK_COMMENT);

FUSION_PROTOTYPE_CALL: PROTOTYPE_CALL;
FUSION_META_PROP: '@' PATH_NAME;
FUSION_PATH_NAME: PATH_NAME;
FUSION_PATH_NAME_DQUOTED: STRING_DQ;
FUSION_PATH_NAME_SQUOTED: STRING_SQ;
FUSION_PATH_NESTING_SEPARATOR: '.';
FUSION_ASSIGN: '=' -> pushMode(VALUE_MODE);
FUSION_COPY: '<';
FUSION_ERASE: '>';
FUSION_BODY_START: '{' -> pushMode(FUSION_MODE);
FUSION_BODY_END: '}' -> popMode;

// ---- one value after '=' ----

mode VALUE_MODE;

VALUE_WS: [ \t]+ -> skip;
FUSION_VALUE_STRING_DQUOTE: STRING_DQ -> popMode;
FUSION_VALUE_STRING_SQUOTE: STRING_SQ -> popMode;
FUSION_VALUE_NULL: ('null' | 'NULL') -> popMode;
FUSION_VALUE_BOOLEAN: ('true' | 'false' | 'TRUE' | 'FALSE') -> popMode;
FUSION_VALUE_NUMBER: '-'? [0-9]+ ('.' [0-9]+)? -> popMode;
FUSION_VALUE_EXPRESSION: '${' EXPRESSION_CODE '}' -> popMode;
FUSION_VALUE_DSL_DELEGATE: [a-zA-Z0-9_-]+ '`' ~[`]* '`' -> popMode;
FUSION_VALUE_OBJECT: [a-zA-Z0-9.]+ (':' [a-zA-Z0-9.]+)? -> popMode;

// ---- rest of an include line ----

mode INCLUDE_MODE;

INCLUDE_WS: [ \t]+ -> skip;
INCLUDE_PATTERN: ~[ \t\r\n] ~[\r\n]* -> popMode;

// ---- namespace: Alias=Vendor.Package ----

mode NAMESPACE_MODE;

NAMESPACE_WS: [ \t]+ -> skip;
NAMESPACE_ALIAS: [a-zA-Z0-9.]+;
NAMESPACE_ASSIGN: '=' -> mode(NAMESPACE_TARGET_MODE);

mode NAMESPACE_TARGET_MODE;

NAMESPACE_TARGET_WS: [ \t]+ -> skip;
NAMESPACE_TARGET: [a-zA-Z0-9.]+ -> popMode;
