// The search form of the hotels page: Find Hotels loads the first page of the matching hotels
// into div.result, and a More results link loads the page that it names.
$(function() {
  function load(page) {
    $('.page').val(page);
    $('.result').load('?op=Hotels.list', {search: $('.search').val(), size: $('.size').val(), page: page});
  }
  $('.submit').click(function() {
    load(0);
  });
  $('.result').on('click', 'a.nextPage', function() {
    load($(this).attr('href'));
    return false;
  });
});
