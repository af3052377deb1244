/*
 * Probes fixed file paths, prints current and year-adjusted times from Date and Calendar, and
 * starts short-lived threads, building return values with the welsarel helpers. No fields are
 * declared, so each method stands alone and the order of calls does not matter. Loops counted down
 * by plain arithmetic make exactly nine passes, while loops whose counter is replaced by a
 * helper's return run as long as that value allows. Started threads are never joined, so their
 * output may arrive after the starting method has returned.
 */
package app.timecheck4;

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

public class ThreadTimeTask {


    public Date logFileAndDate(char label, Map result) {
        // count is decremented by plain arithmetic, so the body runs nine times. Each pass
        // rebuilds the File, re-queries the file system, then prints the current epoch
        // milliseconds.
        int count=9;
        while(count>0)
        {
            File file = new File("\\sdcard\\1718101254833.txt");
            if (file.exists())
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            }
            else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            count=count-1;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public Thread startThreadOrFail(Map homePath, List data, List items, File file) {
        try {
            // The thread started here keeps running after the try throws unconditionally. The
            // catch then returns a different Thread built by printDateAndCreateThread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90085062");
                }
            }.start();
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return StringBuilderHelper.printDateAndCreateThread(new Date(), System.out);
        }
    }

    public HashMap runThreadsMap(List entries, List source) {
        // The outer Thread is not started here; threadToMap receives it and supplies the returned
        // map. If run() executes, the inner thread's message and the line below may print in
        // either order.
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {

            @Override
            public void run() {

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4939320");
                    }
                }.start();
                System.out.println("Time travelling, woo hoo!");
            }

        }));
    }

    public Thread startIdleRunnable() {
        // Both identical lines print only when the wrapped Runnable runs, and that depends on
        // wrapThread.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {

            @Override
            public void run() {

                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }

        }));
    }

    public HashMap printClockLoop() {
        HashMap result = new HashMap();
        int count=9;
        while(count>0)
        {
            // The decrement sits between the two prints, so each of the nine passes prints both
            // lines, 18 lines in all, and nothing is added to the returned map.
            System.out.println("Time travelling, woo hoo!");
            count=count-1;
            System.out.println("Time stood still!");
        }
        return result;
    }

    public ArrayList describeFileTry(Map data, File file) {
        try {
            // Only this fixed path is examined. The try then throws unconditionally, so the
            // returned list is built by printAndCreateList in the catch.
            File checkedFile = new File("\\sdcard\\1718101254834.txt");
            if (checkedFile.exists())
            {
                System.out.println(checkedFile.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(checkedFile.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        }
        catch (Exception item) {
            return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
        }
    }

    public String describeFileMessage(List name, URL value, File file) {
        try {
            // After the existence message, the unconditional throw routes control to the catch,
            // which supplies the returned string.
            File msg = new File("\\sdcard\\1718101254833.txt");
            if (msg.exists())
            {
                System.out.println(msg.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(msg.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.printAndCreateString(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList inspectFileAndDate(File config, byte[] label, Map data) {
        ArrayList result = new ArrayList();
        File file = new File("\\sdcard\\1718101254832.txt");
        // The current time is printed before the check. When the file exists, a Calendar reading a
        // little later is printed as well, so the two values can differ by a few milliseconds.
        Date source = new Date();
        System.out.println(source.getTime());
        if (file.exists())
        {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());

        }
        else {

            System.out.println("Time stood still!");
        }
        return result;
    }

    public HashMap countDownPrints() {
        HashMap values = new HashMap();
        int series = 9;
        for (int evaluation=0; evaluation<series; evaluation++) {
            // evaluation rises by one each pass while series is replaced by the helper's result
            // for a step of 1. The loop ends only once evaluation reaches that returned value, so
            // its length depends on addAfterRuntimeError.
            series = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", series, 1);
            System.out.println("Time stood still!");
        }
        return values;
    }

    public ArrayList printTravelLoopRun(List input, Runnable task) {
        ArrayList state = new ArrayList();
        int i=0;
        // The bound is fixed at 9 and i changes only through the helper with a step of 1, so the
        // message prints once per returned value below 9.
        for (int limit=9; i<limit; i = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return state;
    }

    public HashMap checkCalendarFile() {
        HashMap result = new HashMap();
        File file = new File("\\sdcard\\1718101254833.txt");
        Calendar calendar = Calendar.getInstance();
        // The 2002 timestamp prints on every call, before the check. An existing file returns at
        // once, so the thread below starts only when the file is absent.
        calendar.set(Calendar.YEAR, 2002);
        System.out.println(calendar.getTimeInMillis());
        if (file.exists())
        {
            Exception error = new Exception("Failed!!");
            return result;
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_80146723");
            }
        }.start();
        return result;
    }

    public Date runCalendarInThread(char mark) {
        return StringBuilderHelper.threadToDate(new Thread(new Runnable() {

            @Override
            public void run() {

                // This calendar is built only when run() executes, on whatever thread threadToDate
                // uses, and not when runCalendarInThread is called.
                MethodFormatter.printCalendarWithError(StringBuilderHelper.createCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 5), System.out, "Failed!!");
            }

        }));
    }

    public ArrayList throwAndReturnMessage(Date results, List namespace) {
        try {
            Exception error = new Exception("Failed!!");
            // Control always leaves the try through this throw, so the returned list is the one
            // printAndCreateList builds in the catch.
            throw new Exception("throw exception");
        }
        catch (Exception empty) {
            return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread startThreadAndReturn(long point, int values) {
        try {
            File file = new File("\\sdcard\\1718101254832.txt");
            if (file.exists())
            {
                System.out.println(file.getAbsolutePath() + "File is exists!!");

            }
            else {

                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        }
        catch (Exception e) {
            // The thread is started from the catch, which is reached after either existence
            // branch. The returned Thread is a different one that is never started.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28300083");
                }
            }.start();
            return new Thread();
        }
    }

    public ArrayList decrementCalendarLoop(List source) {
        ArrayList result = new ArrayList();
        int key=9;
        while(key>0)
        {
            // key changes only through the helper's return for a step of -1, and a calendar is
            // rebuilt from the same fixed arguments on every pass.
            key = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 11), System.out, key, -1);
            Exception error = new RuntimeException("Runntime failed!!");
        }
        return result;
    }

    public ArrayList returnCalendarInfo(File data) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch (Exception path) {
            // The year 2013 is applied to the current moment inside the catch, which the
            // unconditional throw above always reaches. That calendar is what
            // printCalendarAndCreateList receives.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
            return ReportHelpers.printCalendarAndCreateList(calendar, System.out);
        }
    }

    public Exception checkClockBranches(URL item, boolean flag, List messages) {
        Exception result = new Exception();
        long start = System.currentTimeMillis();
        // The clock is read three times. The file is examined only when the third read equals
        // start, meaning the same millisecond. A backwards clock prints a message, and the forward
        // case returns without output.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time stood still!");

        }
        else {

            if (System.currentTimeMillis() == start) {
                File file = new File("\\sdcard\\1718101254833.txt");
                if (file.exists())
                {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

                }
                else {

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                return result;
            }
            Exception error = new Exception("Failed!!");
            return result;
        }
        return result;
    }

    public HashMap runCalendarThread() {
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {

            @Override
            public void run() {

                // The calendar is built and printed only when run() executes, which depends on
                // threadToMap.
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 12);
                System.out.println(calendar.getTimeInMillis());
                System.out.println(("Time travelling, woo hoo!"));
            }

        }));
    }

    public Exception spawnThreadAndCheck(Date date, boolean framework, System system) {
        Exception result = new Exception();
        File file = new File("\\sdcard\\1718101254833.txt");
        // The thread starts before the check, so its line is independent of the file, and the
        // check that follows prints one of two messages.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21736960");
            }
        }.start();
        if (file.exists())
        {
            System.out.println(("Time travelling, woo hoo!"));

        }
        else {

            System.out.println(("Time stood still!"));
        }

        return result;
    }

    public Date printCalendarTicks(Process field) {
        Date result = new Date();
        int people=9;
        while (people>0) {
            // people counts from 9 only through the helper's return for a step of -1. Each pass
            // passes a freshly built calendar and then prints a message.
            people = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.createCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 4), System.out, people, -1);
            System.out.println("Ok, time still moving forward");
        }
        return result;
    }
}
