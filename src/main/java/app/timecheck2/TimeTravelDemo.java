/*
 * Prints calendar, date and file-status lines to standard output through stateless routines, many
 * of them for loops whose counters or bounds are advanced by welsarel helpers rather than by plain
 * arithmetic. Several loops put the print in the update clause, which Java runs after the body, so
 * what gets printed is the calendar or date the body just assigned. There are no fields and no
 * method reads its parameters. Threads that run code are either handed unstarted to helpers or
 * started inline and never joined.
 */
package app.timecheck2;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelDemo {

    /**
     * i rises by one per pass while limit is replaced by what
     * StringBuilderHelper.addAfterRuntimeException returns for limit and 1, so the number of
     * forward lines depends on that helper.
     */
    public Thread startForwardClock(File file, Runnable runnable) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList runCalendarLoop(boolean flag, System system) {
        int limit = 9;
        Calendar calendar = null;
        // calendar starts null, but the update clause runs only after the body has assigned it, so
        // printCalendarAndAdd never sees the initial null; it supplies the next i from i and 1
        // while limit grows by one each pass.
        for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, 1)) {
            System.out.println("Time stood still!");
            limit = limit + 1;
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 11);
        }
        return new ArrayList<>();
    }

    /**
     * 1993 is not a leap year, so a run on 29 February yields 1 March 1993 under the lenient
     * default Calendar; the calendar is built when the thread runs, not when this method is
     * called.
     */
    public HashMap printYear1993Date() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1993);
                Date date = StringBuilderHelper.printCalendarForDate(calendar, System.out);
                System.out.println(date.getTime());
                return;
            }
        });
        return StringBuilderHelper.startThreadForMap(thread);
    }

    /**
     * The File comes from StringBuilderHelper.createFileAfterException, given a failure message
     * and the path, and its existence is reported inside the thread handed to
     * StringBuilderHelper.startThreadForMap.
     */
    public HashMap checkSdcardFileAsync(byte[] bytes, Runnable runnable, Map map) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = StringBuilderHelper.createFileAfterException("Failed!!", "\\sdcard\\1718101255596.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                return;
            }
        });
        return StringBuilderHelper.startThreadForMap(thread);
    }

    /**
     * Within the thread the file status prints before the still line; the returned string is
     * ReportHelpers.startThreadForString's result for the unstarted thread.
     */
    public String createStillReport(Map map, boolean flag) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101255597.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
                return;
            }
        });
        return ReportHelpers.startThreadForString(thread);
    }

    /**
     * The value ReportHelpers.printMessageAndCreate builds from the travel message passes straight
     * to StringBuilderHelper.printForMap, whose map is returned.
     */
    public HashMap buildTimeTravelMap(List list) {
        String message = "Time travelling, woo hoo!";
        return StringBuilderHelper.printForMap(ReportHelpers.printMessageAndCreate(System.out, message), System.out);
    }

    /**
     * The current Date goes to ReportHelpers.printDateAndCreate with YEAR and 2011, and that
     * result to ReportHelpers.printForString for the returned string.
     */
    public String formatDate(Runnable runnable) {
        Date date = new Date();
        return ReportHelpers.printForString(ReportHelpers.printDateAndCreate(date, System.out, Calendar.YEAR, 2011), System.out);
    }

    public ArrayList createEmptyList(File file, Process process, Map map) {
        return new ArrayList<>();
    }

    /**
     * calendar has no initializer, yet Java accepts the update clause because the body assigns it
     * first on every pass; limit comes from StringBuilderHelper.addAfterException and i from
     * printCalendarAndAdd, so both ends of the loop move through helpers.
     */
    public Thread runCountdownThread(int value) {
        int limit = 9;
        Calendar calendar;
        for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, 1)) {
            limit = StringBuilderHelper.addAfterException("Failed!!", limit, 1);
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 9);
        }
        return new Thread();
    }

    /**
     * Within the outer thread the forward line prints before the inner thread starts, so it comes
     * first; the inner thread's line follows at any later point.
     */
    public ArrayList startNestedThreads(Map map) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String message = "Now dateTime name is a_105428959";
                        System.out.println(message);
                    }
                }.start();
                return;
            }
        });
        return ReportHelpers.startThreadForList(thread);
    }

    /**
     * The update clause prints the calendar built by the same pass's body, after count has
     * dropped, so each of the nine file checks, count 9 down to 1, is followed by one calendar
     * line with DATE 17 set over the helper's day.
     */
    public Date loopCheckFileAndDate(Process process) {
        int count = 9;
        File file;
        Calendar calendar;
        for (; count > 0; System.out.println(calendar.getTimeInMillis())) {
            file = new File("\\sdcard\\1718101255595.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count -= 1;
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 9);
            calendar.set(Calendar.DATE, 17);
        }
        return new Date();
    }

    /**
     * Nine passes, each printing the still line and then, from the update clause, the millis of
     * the Calendar the body just took for the current moment.
     */
    public Exception createTimeException(String text, String[] values, Map map) {
        int count = 9;
        Calendar calendar;
        for (; count > 0; System.out.println(calendar.getTimeInMillis())) {
            System.out.println("Time stood still!");
            count = count - 1;
            calendar = Calendar.getInstance();
        }
        return new Exception();
    }

    /**
     * i rises by one while limit is replaced by StringBuilderHelper.printCalendarAndAdd's result
     * for a fresh Calendar, limit and 1, so the pass count rests on that helper.
     */
    public ArrayList runTravelLoop(List list, char character) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Thread createStillThread(boolean flag) {
        String message = "Time stood still!";
        return ReportHelpers.printMessageForThread(System.out, message);
    }

    /**
     * The update clause prints the Date taken at the end of each body, so each of the nine file
     * status lines is followed by a timestamp taken just after it.
     */
    public Thread loopCheckFileTime() {
        int count = 9;
        File file;
        Date date;
        for (; count > 0; System.out.println(date.getTime())) {
            file = new File("\\sdcard\\1718101255595.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count = count - 1;
            date = new Date();
        }
        return new Thread();
    }

    /**
     * Within the thread the file check finishes before the inner thread starts; the outer thread
     * is handed unstarted to StringBuilderHelper.startThread.
     */
    public Thread startFileCheckThread(List list, int value) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101255595.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String message = "Now dateTime name is a_60832775";
                        System.out.println(message);
                    }
                }.start();
                return;
            }
        });
        return StringBuilderHelper.startThread(thread);
    }

    /**
     * count is advanced in the update clause by StringBuilderHelper.addAfterRuntimeException and
     * limit in the body by StringBuilderHelper.printDateAndAdd, each with step 1, so the number of
     * passes depends on both helpers' results.
     */
    public String emptyStringLoop(URL url) {
        int count = 0;
        int limit = 9;
        Date date;
        for (; count < limit; count = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", count, 1)) {
            date = new Date();
            limit = StringBuilderHelper.printDateAndAdd(date, System.out, limit, 1);
        }
        return new String();
    }

    /**
     * The inline thread starts before the two messages go to ReportHelpers.printMessageForList, so
     * its line may print before, between or after whatever that helper prints.
     */
    public ArrayList startPrintThread(char character) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                String message = "Now dateTime name is a_8542329";
                System.out.println(message);
            }
        }.start();
        String forwardMessage = "Ok, time still moving forward";
        String failureMessage = "Runntime failed!!";
        return ReportHelpers.printMessageForList(System.out, forwardMessage, failureMessage);
    }

    /**
     * Each condition reads the clock anew: a clock set back starts a thread, an equal second read
     * prints the travel line, and any other reading prints the still line; a new empty list is
     * returned.
     */
    public ArrayList compareClockTimes(Date date) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String message = "Now dateTime name is a_85398772";
                    System.out.println(message);
                }
            }.start();
        } else if (System.currentTimeMillis() == startMillis) {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        } else {
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new ArrayList<>();
    }

    /**
     * Nine passes, count 9 down to 1; each checks the file and builds a calendar from the helper,
     * which the update clause then prints.
     */
    public Date loopCalendarDate(URL url, URL otherUrl, String text) {
        int count = 9;
        File file;
        Calendar calendar;
        for (; count > 0; System.out.println(calendar.getTimeInMillis())) {
            file = new File("\\sdcard\\1718101255596.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count = count - 1;
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 1);
        }
        return new Date();
    }
}
