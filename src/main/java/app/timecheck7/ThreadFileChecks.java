/*
 * Each method prints fixed status lines to standard output while it reads the clock, checks
 * whether a file exists, builds calendars or starts threads, and then returns a value of its
 * declared type. The class has no fields, so methods share no state and can be called in any
 * order. Many results come from welsarel helper calls such as StringBuilderHelper.startForMap,
 * which receive a newly built Thread. The others return a new empty collection, Date, Exception or
 * unstarted Thread. Output from threads started inside a call can interleave with the caller's own
 * printing, or appear after the call returns.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileChecks {

    /**
     * The Runnable only prints two messages through MethodFormatter.printMessages. Whether and
     * when it runs is up to startForMap, and the map returned is whatever that helper yields.
     */
    public HashMap buildThreadMap(Map map) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    /**
     * The throw always lands in the catch. So every call prints the current epoch milliseconds and
     * then returns the map from StringBuilderHelper.createMap.
     */
    public HashMap fallbackTextMap(boolean flag, Runnable task, byte[] data, char ch) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.createMap("Runntime failed!!");
        }
    }

    public ArrayList checkFileAndLog(URL url) {
        File file = new File("\\sdcard\\1718101252545.txt");
        System.out.println("Time travelling, woo hoo!");
         if (file.exists()) {
        // The second File has the same path as the first, so its exists() check normally repeats
        // the outer one. The "File Not exists!!" branch runs only if the file disappears between
        // the two checks. Either way the result is a new empty list.
        File sameFile = new File("\\sdcard\\1718101252545.txt");
        if (sameFile.exists()) {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
        }
         } else {
        System.out.println("Time stood still!");
         }
        return new ArrayList();
    }

    public ArrayList listStatusMessages(char ch, Map map) {
            return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
    }

    /**
     * The outer Runnable prints and then starts an inner Thread subclass. In that subclass,
     * super.run() does nothing, because a Thread built without a Runnable has no target, so only
     * its println runs. The inner line can appear after threadTextResult has returned.
     */
    public String threadTextResult() {
        return ReportHelpers.startForString(new Thread(new Runnable(){
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_37495160");

                    }
                }.start();
            }
        }));
    }

    public Exception errorFromArgs(String[] args) {
        return ReportHelpers.createException("Failed!!");
    }

    /**
     * The inner thread is started before the outer Runnable prints its own line. The two then run
     * concurrently, so the messages may appear in either order.
     */
    public Date fileDateThread(Runnable task, File file, Map map, String text) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable(){
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35558446");

                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception compareFileTimestamp() {
        File file = new File("\\sdcard\\1718101252545.txt");
         // The branch depends only on the boolean from ReportHelpers.printDateAndCheckFile. True
         // prints the current epoch milliseconds; false prints the milliseconds of the calendar
         // built by createCalendar.
         if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
        Date date = new Date();
        System.out.println(date.getTime());
         } else {
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 1);
        System.out.println(calendar.getTimeInMillis());
         }
        // The Exception is returned as a value, not thrown.
        return new Exception();
    }

    /**
     * The limit is raised inside the body along with i, but the bound is fixed at 9 when the loop starts.
     */
    public Thread dateThreadLoop(int value, Date date, Map map, Map otherMap) {
        int limit = 9;
        // Passes run for i from 0 to 8, which prints eighteen lines, and limit finishes at 18.
        for (int i = 0, end = limit; i<end ; i++ ) {
            System.out.println("Ok, time still moving forward");
            limit ++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Exception exceptionFromDate(Map map, long millis, Runnable task) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateAndCreateException(new Date(), System.out);
        }
    }

    public ArrayList emptyArrayLoop(byte[] data, String[] args, boolean flag) {
        int index = 0;
        // The loop has no update clause. Each pass replaces both limit and index with
        // stepAfterRuntimeFailure results using a step of 1, so how many passes run depends on
        // what that helper returns.
        for (int limit = 9; index<limit ; ) {
            limit = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", limit, 1);
            index = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", index, 1);
        }
        return new ArrayList();
    }

    public HashMap calendarMapReport(boolean flag) {
        Calendar calendar = MethodFormatter.buildCalendar("Runntime failed!!", Calendar.YEAR, 2011, Calendar.MONTH, 4);
        // DAY_OF_MONTH is set to 17 on the calendar from buildCalendar before any time is printed.
        // printCalendarTime's return value then feeds printValueAndCreateMap, so the two outputs
        // appear in that order.
        calendar.set(Calendar.DAY_OF_MONTH, 17);
        return StringBuilderHelper.printValueAndCreateMap(StringBuilderHelper.printCalendarTime(calendar, System.out), System.out);
    }

    public ArrayList exceptionStatusList(List list, List otherList, char ch) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always reaches the catch, so the result is always the list from
            // printAndCreateList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
        }
    }

    /**
     * The value i grows by one each pass, but the loop bound is taken from it once, at the start.
     */
    public HashMap emptyMapLoop(List list, Process process) {
        int i = 9;
        // index runs from 0 to 8 against end, which was copied from i before any increment. Nine
        // passes print eighteen lines, and i finishes at 18.
        for (int index = 0, end = i; index<end ; index++ ) {
            System.out.println("Ok, time still moving forward");
            i ++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList threadListWithPrint() {
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_18925209");

                    }
                }.start();
            }
        }));
    }

    public Exception checkRunnableTime(Runnable task, List list) {
        // Each comparison takes a fresh clock reading, so the branches test different readings
        // against start. For example, with start 1000, the < test might read 1000 and the == test
        // 1001; neither matches, so the else prints. The first branch runs only if the clock reads
        // earlier than start, as after a clock adjustment.
        long start = System.currentTimeMillis();
         if (System.currentTimeMillis() < start) {
        Date date = new Date();
        System.out.println(date.getTime());
         } else if (System.currentTimeMillis() == start) {
        new RuntimeException("Runntime failed!!");
         } else {
        System.out.println("Time travelling, woo hoo!");
         }
        return new Exception();
    }

    public HashMap fileThreadMap() {
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            @Override
            public void run() {
                // The File comes from StringBuilderHelper.createFile rather than the constructor.
                // Its existence is checked only when this Runnable actually runs.
                File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101252544.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Thread threadCalendarCheck(Runnable task, List list, List otherList) {
        // The three-way clock split works as in checkRunnableTime. The else branch is taken once
        // the clock has moved past start by the second reading, and it prints the epoch
        // milliseconds of a helper-built calendar.
        long start = System.currentTimeMillis();
         if (System.currentTimeMillis() < start) {
        new Exception("Failed!!");
         } else if (System.currentTimeMillis() == start) {
        new RuntimeException("Runntime failed!!");
         } else {
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 11);
        System.out.println(calendar.getTimeInMillis());
         }
        return new Thread();
    }

    public ArrayList calendarArrayLoop(boolean flag, Thread thread, byte[] data) {
        int limit = 9;
        for (int index = 0; index<limit ; ) {
            // limit is replaced before index in each pass, using a fresh helper calendar. index
            // uses a second calendar with DAY_OF_MONTH set to 10. The loop test then compares both
            // values as they stand after the pass.
            limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 5), System.out, limit, 1);;
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 7);;
            calendar.set(Calendar.DAY_OF_MONTH, 10);;
            index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1);;
        }
        return new ArrayList();
    }

    public ArrayList decrementingArrayLoop() {
        int i = 9;
        // i starts at 9 and takes whatever stepAfterRuntimeFailure returns for a step of -1. How
        // many passes run depends on that helper.
        while (i>0 ) {
            i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }




}
