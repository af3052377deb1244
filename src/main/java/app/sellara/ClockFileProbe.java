/*
 * Groups independent probe methods that print fixed lines to standard output, check whether files
 * exist, build Calendar and Date values and start short-lived threads. Branches depend on three
 * things: helper results, File.exists() at the moment of the call, or two successive readings of
 * the wall clock. Loop counters are often replaced by the return values of welsarel helpers, so
 * how long a loop runs rests on those helpers. Every method returns either a welsarel helper's
 * result or a newly constructed object. The class has no fields, so calls share no state and can
 * come in any order.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe {

    /**
     * The try block throws unconditionally, so control always reaches the catch. The result is
     * whatever Thread ReportHelpers.printForThread hands back, and whether that thread is started
     * is up to the helper.
     */
    public Thread buildPrintThread(Map options, List items) {
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            Thread thread = ReportHelpers.printForThread(System.out,"Time stood still!");
            return thread;
        }
    }


    /**
     * Prints one line, and the thrown exception is caught at once. The returned Thread therefore
     * always comes from CalendarUtils.newExceptionForThread.
     */
    public Thread loggedThread(String text) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            Thread thread = CalendarUtils.newExceptionForThread("Runntime failed!!");
            return thread;
        }
    }


    /**
     * The counter starts at 9 and is overwritten each pass by stepWithMessage's return, given a
     * step of -1. The loop stops once that value is 0 or below. Each pass prints the current time
     * as milliseconds since the epoch.
     */
    public ArrayList loopDateLog(boolean flag, File file) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepWithMessage("Failed!!", remaining, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }


    public ArrayList checkFileSequence(long timestamp, String[] args, List items) {
        // The helper's boolean picks the branch, and only the true branch looks at the file. new
        // File only names a path and creates nothing, and exists() reports the file's state at
        // that instant.
        if (StringBuilderHelper.A("Failed!!",  new File("\\sdcard\\1718101250735.txt"))) {
            File file = new File("\\sdcard\\1718101250735.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else {
            Exception failure = new Exception("Failed!!");
        }
        return new ArrayList();
    }


    public String blankText(String[] args) {
        Exception failure = new Exception("Failed!!");
        RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        return new String();
    }


    public ArrayList checkCalendarFile(List items) {
        File file = new File("\\sdcard\\1718101250734.txt");
        // calendar.set(Calendar.DATE,7) then changes only the day of month of whatever calendar
        // the helper returned.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2021,Calendar.MONTH,4);
        calendar.set(Calendar.DATE,7);
        // When the check is false, a reporter thread is started and not joined, so its line may
        // print after this method has returned.
        if (MethodFormatter.printCalendarAndCheck(calendar,System.out,file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    // On a Thread built without a Runnable, super.run() does nothing, so the
                    // println is the override's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_57598534");
                }
            };
            reporter.start();
        }
        return new ArrayList();
    }


    /**
     * calendar is first assigned in the body, which runs before the update clause. The update
     * therefore always sees the calendar built in the same pass. The next index comes from
     * printCalendarAndStep's return while limit grows by one each pass, so the number of passes
     * depends on how that helper moves the index.
     */
    public HashMap calendarLoop(Process process, Map options) {
        int limit = 9;
        Calendar calendar;
        for (int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndStep(calendar,System.out,index,1)) {
            System.out.println("Time stood still!");
            limit++;
            // getInstance gives the current date and time, and setting YEAR keeps every other
            // field. A call on 5 March at 14:00 therefore yields 5 March 2012 at 14:00.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2012);
        }
        return new HashMap();
    }


    public Thread runnableStatusThread(String[] args, List items) {
        // The Runnable is wrapped in a Thread and handed to startThread before it is started here.
        // That helper decides whether it runs and which Thread is returned.
        Thread thread = StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printAndCreateFailure(System.out,"Ok, time still moving forward","Failed!!");
            }
        }));
        return thread;
    }


    public HashMap runnableHashMap(List items, System system) {
        // The result is the map from startForMap. The Runnable's println happens only if the
        // helper runs the thread.
        HashMap map = StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
        return map;
    }


    public HashMap calendarBranch(byte[] data, File file) {
        // The path named here is fixed, so the branch depends on it and on the calendar built
        // below, not on the file argument.
        File checkedFile = new File("\\sdcard\\1718101250734.txt");
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2015,Calendar.MONTH,1);
        calendar.set(Calendar.DATE,23);
        if (MethodFormatter.printCalendarAndCheck(calendar,System.out,checkedFile)) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            // In the else branch DATE is set to 21 and HOUR to 1. HOUR is the 12-hour field, so it
            // keeps whichever AM/PM half the helper left, and the result is printed as epoch
            // milliseconds.
            Calendar otherCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1993,Calendar.MONTH,6);
            otherCalendar.set(Calendar.DATE,21);
            otherCalendar.set(Calendar.HOUR,1);
            System.out.println(otherCalendar.getTimeInMillis());
        }
        return new HashMap();
    }


    /**
     * Prints the current time, and the throw is caught immediately. The catch then always starts a
     * reporter thread and returns a new empty list without waiting for it.
     */
    public ArrayList threadDateList(String text, List items) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");

        } catch (Exception e) {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13175643");
                }
            };
            reporter.start();
            return new ArrayList();
        }
    }


    public Exception emptyForLoopException(List items) {
        int count = 0;
        // limit is reassigned in the body from printDateAndStep and count in the update from B.
        // The loop ends only when the count returned by B is no longer below the limit returned by
        // printDateAndStep.
        for (int limit = 9; count < limit; count = StringBuilderHelper.B("Runntime failed!!",count,1)) {
            limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
        }
        // The exception has a null message and is returned, not thrown.
        return new Exception();
    }


    public String blankStringFromArgs(Map options, byte[] data, List items, System system) {
        return new String();
    }


    /**
     * getAbsolutePath resolves a relative path against the working directory, and the status text
     * is appended without a separator. Whichever line prints, the throw then sends control to the
     * catch, whose helper supplies the returned Thread.
     */
    public Thread fileStatusThread(boolean flag) {
        try {
            File file = new File("\\sdcard\\1718101250735.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");

        } catch (Exception e) {
            Thread thread = ReportHelpers.printForThread(System.out,"Time travelling, woo hoo!");
            return thread;
        }
    }


    /**
     * Two File objects name the same path, and each calls exists() on its own. If the file appears
     * or vanishes between the two checks, the printed status and the branch taken can disagree.
     */
    public Date fileCalendarDate(File file, int number, char symbol) {
        File targetFile = new File("\\sdcard\\1718101250735.txt");
        File checkedFile = new File("\\sdcard\\1718101250735.txt");
        if(checkedFile.exists()){
            StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File is exists!!",System.out);
        }else{
            StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File Not exists!!",System.out);
        }
        if (targetFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The helper's calendar gets day 18 and 12-hour HOUR 4, and is then printed as epoch
            // milliseconds.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2024,Calendar.MONTH,3);
            calendar.set(Calendar.DATE,18);
            calendar.set(Calendar.HOUR,4);
            System.out.println(calendar.getTimeInMillis());
        }
        // The returned Date holds the time at return, not the calendar above.
        return new Date();
    }


    public Thread loopThreadStatus(File file) {
        int limit = 9;
        // index rises by one per pass while limit is overwritten by stepWithMessage's return. The
        // pass count therefore rests on how that result compares with index.
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.stepWithMessage("Failed!!", limit,1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }


    public Exception timeCheckException(byte[] data, Map options) {
        // The clock is read once into start and again for each test. The first branch needs the
        // wall clock to have moved back, for example after a system clock change. The second needs
        // the fresh reading to fall in the same millisecond, and the file branch covers any later
        // reading.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101250735.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new Exception();
    }


    public ArrayList emptyDoubleLoop() {
        int count = 0;
        // Both the counter and the bound are replaced by B's results with a step of 1. Whether and
        // when the loop ends rests on the values returned.
        for (int limit = 9; count < limit; count = StringBuilderHelper.B("Runntime failed!!",count, 1)) {
            limit = StringBuilderHelper.B("Runntime failed!!",limit,1);
        }
        return new ArrayList();
    }


    public ArrayList calendarFileList() {
        File file = new File("\\sdcard\\1718101250734.txt");
        System.out.println("Time travelling, woo hoo!");
        // Once the line is printed, exists() picks between the helper's calendar and the current
        // time. The calendar gets day 21 and 12-hour HOUR 4, and either value is printed as epoch
        // milliseconds.
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2000,Calendar.MONTH,4);
            calendar.set(Calendar.DATE,21);
            calendar.set(Calendar.HOUR,4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }


    public ArrayList logRunnableList(File file) {
        // The list comes from startThreadForList. The two lines print in order inside the
        // Runnable, only if that thread runs.
        ArrayList list = ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
        return list;
    }

}
