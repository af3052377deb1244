/*
 * Holds unrelated instance methods that print time messages, epoch-millisecond readings or
 * file-presence results to System.out. Each then returns either a new empty collection, String,
 * Date or Thread, or a value a welsarel helper builds from a calendar, a message or a stream. The
 * class declares no fields, so calls share no state and can come in any order. The recurring
 * shapes are a try that always throws and returns from its catch, a counter loop whose counter is
 * decremented in place or fed back through a TimeUtils step helper, a probe of one fixed
 * sdcard-style path with exists(), and threads that are either started to print one line or
 * wrapped unstarted for a helper.
 */
package app.clock7;

import welsarel.CalendarUtils;
import welsarel.ThreadUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    public class FileCheckTasks {


    // File check task 3
    public Date checkFileDate() {
        // The path is fixed, and both branches fall through to the same return, so whether the
        // file exists changes only what is printed, never the result.
        File clockFilea = new File("\\sdcard\\1718101247334.txt");
        System.out.println("Time stood still!");
        if(clockFilea.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            long a_Clock = 0;
            a_Clock = date.getTime();
            System.out.println(a_Clock);
        }
        return new Date();
    }

    public String catchCalendarString(Map map) {
        try {
            // The try ends in an unconditional throw, so the catch is the only exit and the caller
            // gets whatever ThreadUtils.printToString builds from System.out and the message.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ThreadUtils.printToString(System.out,"Time travelling, woo hoo!");
        }
    }

    public HashMap calendarInCatch(List list, byte[] bytes, List otherList, long value) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // getInstance starts from the current moment in the default time zone, and set(YEAR)
            // changes only the year, so month, day and time of day stay as now. On the default
            // lenient calendar a run on 29 February of a leap year normalizes to 1 March 1993,
            // since 1993 has no 29 February.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1993);
            return  TimeUtils.toMap(calendar,System.out);
        }
    }

    public ArrayList decrementCalendarLoop(List list) {
        // 带循环场景 1:
        int a_fileId = 9;
        // The loop stops only when printCalendarStep returns zero or less; the counter starts at 9
        // with a step of -1, so the number of passes depends on what that helper returns.
        while (a_fileId > 0) {
            Calendar calendar = TimeUtils.newCalendar(Calendar.YEAR,2009,Calendar.MONTH,Calendar.JUNE);
            a_fileId = TimeUtils.printCalendarStep(calendar,System.out,a_fileId,-1);
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList catchReturnList(boolean flag) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return TimeUtils.printToList(System.out,"Time travelling, woo hoo!");
        }
    }

    public HashMap calendarLoop() {
        // 带循环场景 2:
        for(int t=0, k=9;t<k;){
            // The for header has no update clause: k is reassigned through printCalendarStep with
            // step 0 and t with step 1, and the loop runs while the returned t stays below the
            // returned k.
            Calendar calendar = TimeUtils.newCalendar(Calendar.YEAR,2004,Calendar.MONTH,Calendar.DECEMBER);
            // DATE is the day of the month, so setting it after the helper builds the calendar
            // overrides whatever day it carried.
            calendar.set(Calendar.DATE, 28);
            k = TimeUtils.printCalendarStep(calendar,System.out,k,0);
            t = TimeUtils.printCalendarStep(Calendar.getInstance(),System.out,t,1);
        }
        return new HashMap();
    }

    /**
     * All of the loop's work is in the for header's update clause, which reassigns k through
     * failureStep and t through runtimeStep on every pass; the body is empty, and the loop ends
     * only when the returned t is no longer below the returned k.
     */
    public Exception loopEmptyException(List list, int value, List otherList) {
        // 带循环场景 3:
        for(int t=0, k=9;t<k;k = TimeUtils.failureStep("Failed!!",k,1), t = TimeUtils.runtimeStep("Runntime failed!!",t,1)){
        }
        return new Exception();
    }

    public Date decrementDateLoop(Date date) {
        // 带循环场景 4:
        int a_fileId = 9;
        while (a_fileId > 0) {
            a_fileId = TimeUtils.printDateStep(new Date(),System.out,a_fileId,-1);
            Date now = new Date();
            long a_Clock = now.getTime();
            System.out.println(a_Clock);
        }
        return new Date();
    }

    // File check task 4
    public ArrayList checkFileThread() {
        File clockFilea = new File("\\sdcard\\1718101247333.txt");
        System.out.println("Time travelling, woo hoo!");
        if(clockFilea.exists()) {
            new Thread() {
                @Override
                public void run() {
                    // This anonymous Thread has no Runnable target, so super.run() does nothing
                    // and only the println has effect.
                    super.run();
                    System.out.println("Now dateTime name is a_23575515");
                }
            }.start();
        } else {
            // In the missing-file branch the same path is checked a second time, and reportFile
            // gets the message matching this second check, which can differ from the first if the
            // file appears in between.
            clockFilea = new File("\\sdcard\\1718101247333.txt");
            if(clockFilea.exists()) {
                TimeUtils.reportFile(clockFilea, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeUtils.reportFile(clockFilea, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    // 测试普通方法调用 2
    public Thread createLaunchThread(Map map, Process process, File file) {
        return
                ThreadUtils.toThread(
                        CalendarUtils.calendarWith("Failed!!",Calendar.YEAR,2019),
                        System.out
                        );
    }

    public HashMap countdownLoopLog(char character, Thread thread, byte[] bytes) {
        // 带循环场景 5:
        int a_fileId = 9;
        while (a_fileId > 0) {
            a_fileId = TimeUtils.runtimeStep("Runntime failed!!",a_fileId,-1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    // File check task 1
    public String runnableFileString(Process process) {
        // The Runnable is placed in a Thread that is never started here, so its file probe runs
        // only if ThreadUtils.threadToString starts or runs that thread, and then on whichever
        // thread does so.
        return
                ThreadUtils.threadToString(
                        new Thread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        File clockFilea = new File("\\sdcard\\1718101247333.txt");
                                        if(clockFilea.exists()) {
                                            TimeUtils.reportFile(clockFilea, new StringBuilder(), "File is exists!!", System.out);
                                        } else {
                                            TimeUtils.reportFile(clockFilea, new StringBuilder(), "File Not exists!!", System.out);
                                        }
                                        Exception exception = new RuntimeException("Runntime failed!!");
                                    }
                                }
                        )
                        );
    }

    // 测试普通方法调用 5
    public Thread runPrintThread(Map map, System system) {
        return
                TimeUtils.wrapThread(
                        new Thread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        ThreadUtils.printBoth(System.out,"Time travelling, woo hoo!","Runntime failed!!");
                                    }
                                }
                        )
                );
    }

    // File check task 2
    public HashMap checkFileCalendar(List list) {
        File clockFilea = new File("\\sdcard\\1718101247334.txt");
        System.out.println("Ok, time still moving forward");
        if(clockFilea.exists()) {
            // Calendar month values are zero-based, so 2 is the value of Calendar.MARCH, while the
            // 12 in the other branch is one past Calendar.DECEMBER and, set on a lenient calendar,
            // rolls into January of the next year.
            Calendar calendar = TimeUtils.newCalendar(Calendar.YEAR,2007,Calendar.MONTH,2);
            calendar.set(Calendar.DATE, 20);
            // HOUR is the 12-hour field with a normal range of 0 to 11, so a lenient calendar
            // reads 12 as the next half-day: from AM it lands on noon, from PM on midnight of the
            // next day.
            calendar.set(Calendar.HOUR, 12);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = TimeUtils.newCalendar(Calendar.YEAR,2009,Calendar.MONTH,12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();

    }


    public String countdownExceptionString(Map map, List list) {
        // 带循环场景 6:
        int a_fileId = 9;
        // a_fileId counts 9, 8, ..., 1, so the message prints nine times before the empty String
        // is returned.
        while (a_fileId > 0) {
            System.out.println("Ok, time still moving forward");
            a_fileId--;
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList threadExceptionList(List list) {
        return
                ThreadUtils.toList(
                        new Thread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        Exception exception = new RuntimeException("Runntime failed!!");
                                        System.out.println("Time travelling, woo hoo!");
                                    }
                                }
                        )
                );
    }

    // 测试普通方法调用 3
    public HashMap loopPrintDate(Map map, Thread thread) {
        // 带循环场景 7:
        int a_fileId = 9;
        // Nine passes, each printing the message and then a fresh epoch-millisecond reading.
        while (a_fileId > 0) {
            System.out.println("Time travelling, woo hoo!");
            a_fileId--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public String printFileString() {
        System.out.println("Time travelling, woo hoo!");
        return ThreadUtils.printToString(System.out,"Time travelling, woo hoo!");
    }

    public HashMap countdownExceptionMap() {
        // 带循环场景 8:
        int a_fileId = 9;
        while (a_fileId > 0) {
            a_fileId = TimeUtils.runtimeStep("Runntime failed!!",a_fileId,-1);
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap();
    }

    // 测试普通方法调用 4
    public Thread printCalendarThread(long value, String text, System system) {
        // The message is printed here first; printedCalendar then receives the stream, the same
        // message, the YEAR field and 2016, and toThread turns the resulting calendar into the
        // returned Thread.
        System.out.println("Time stood still!");
        return
                ThreadUtils.toThread(
                        CalendarUtils.printedCalendar(System.out,"Time stood still!",Calendar.YEAR,2016),
                        System.out
                        );
    }



}
