/*
 * Writes timestamps, fixed messages and file-existence results to standard output, using countdown
 * loops, loops whose bounds come back from helper calls, three-way branches on two wall-clock
 * readings, and short-lived background threads. The class has no fields, so no state passes
 * between methods and they can be called in any order. Threads started here are never joined, so
 * their lines can appear after the starting method returns and can mix with other output. Most
 * methods print their results and return a newly built empty map, list, string, exception or date.
 * The thread-building methods and the one with a catch return a helper's result instead.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarReporter {

    /**
     * The countdown runs from nine down to one, so there are nine passes. Each pass prints the
     * fixed line and then the current epoch milliseconds. The returned map is new and empty on
     * every call.
     */
    public HashMap printTimestampLoop() {
        for (int step2arr = 9;
             0 < step2arr;
             step2arr--) {
            System.out.println("Time stood still!");
            Date btnView = new Date();
            // Date.getTime gives milliseconds since the epoch, so two passes that fall within one
            // millisecond print the same number.
            System.out.println(btnView.getTime());
        }
        return new HashMap();
    }

    /**
     * Nine passes each print the same line twice, so eighteen identical lines are written.
     */
    public HashMap printMessageLoop() {
        for (
        int step2arr = 9;
        0 < step2arr;
        step2arr-- ) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }






    /**
     * The loop body is empty, and all the work happens in the update clause. There the comma
     * operator runs the date helper first, which replaces the bound, and then the message helper,
     * which replaces the counter. The loop starts at bound 9 and counter 0, and it stops only when
     * a returned counter reaches or passes a returned bound, so the number of passes rests
     * entirely on those two helpers.
     */
    public String spinUntilDone() {
        for (
        int step2arr = 9, whi = 0;
        whi < step2arr;
        step2arr =  StringBuilderHelper.printDateAndStep(new Date(),  System.out, step2arr, 1),
                whi = StringBuilderHelper.stepWithMessage("Runntime failed!!", whi, 1)
        ) {}
        return new String();
    }

    /**
     * The loop runs while the counter is positive. Only the helper's return value changes the
     * counter, and each call passes the current count with a step of minus one. The calendar is
     * rebuilt on every pass, so no date change carries over from one pass to the next.
     */
    public Exception setCalendarLoop(Map nwMin, Process nFile0, List nBtnViw) {
        int step2arr = 9;
        while (step2arr > 0) {
            Calendar calendarref =  StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 4);
            // DATE is the day of the month, and it is set after the helper has built the calendar,
            // so it overrides whatever day that calendar held.
            calendarref.set(Calendar.DATE, 19);
            step2arr =  StringBuilderHelper.printCalendarAndStep(calendarref,  System.out, step2arr, -1);
            // getInstance starts from the current date and time in the default zone, and only YEAR
            // is replaced. The printed value is therefore today's month, day and time moved into
            // 2017. A lenient Calendar run on 29 February turns 29 February 2017 into 1 March
            // 2017.
            Calendar mill = Calendar.getInstance();
            mill.set(Calendar.YEAR, 2017);
            System.out.println(mill.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * The thread is built here but not started here. Its task prints the epoch milliseconds of the
     * calendar that the formatter helper returns. Whether it runs, and what comes back, is decided
     * by the helper that receives it.
     */
    public Exception startCalendarThread(List tmStp, List jst) {
        return ( StringBuilderHelper.exceptionForThread( new Thread(( new Runnable() {
            @Override
            public void run() {
                Calendar nwTim =  MethodFormatter.calendarForMessage( "Failed!!", Calendar.YEAR, 2007);
                System.out.println(nwTim.getTimeInMillis());
            }
        }))));
    }


    /**
     * Same pattern as the calendar thread: the task prints one line twice, and the list helper
     * receives the thread and supplies the result.
     */
    public ArrayList startMessageThread(Process nFile0, String pol) {
        return ( ReportHelpers.listForThread( new Thread(( new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }))));
    }

    /**
     * The banner always prints first. After that, an existing file gives the still message and a
     * missing one gives the current epoch milliseconds. The map comes back empty either way.
     */
    public HashMap checkFileMessage(char remStep2s, String step2sArr[]) {

        // Building a File does nothing on disk. Only exists() below queries the filesystem, and it
        // returns false when nothing is found at that path.
        File checkFile = new File("\\sdcard\\1718101251617.txt");
        System.out.println("Time travelling, woo hoo!");
        if (checkFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date btnView = new Date();
            System.out.println(btnView.getTime());
        }
        return new HashMap();

    }

    /**
     * The thread's task hands two messages and standard output to the print helper. The thread
     * itself goes to the map helper, whose result is returned.
     */
    public HashMap startLogThread(List jth, List stepLamI, List mill0) {
        return ( StringBuilderHelper.mapForThread( new Thread(( new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages( System.out,  "Time stood still!",  "Runntime failed!!");
            }
        }))));
    }

    /**
     * The outcome depends on two clock readings taken after tick. If the first is not earlier and
     * the second has moved past tick, the first branch runs. If the second still equals tick, the
     * still message prints. If the first is earlier, the current calendar time prints.
     */
    public ArrayList logInstantState(final int stx) {

        // System.currentTimeMillis is wall-clock time and can move backward when the system clock
        // is set back. That is the only way to reach the outer else.
        long tick = System.currentTimeMillis();

        if (!(System.currentTimeMillis() < tick)) {

            // This reads the clock a second time. With tick 1000, a first reading of 1000 passes
            // the outer test, and a second reading of 1001 then takes the first branch instead of
            // the still branch.
            if (!(System.currentTimeMillis() == tick)) {
                new Exception("Failed!!");
            } else {
                System.out.println("Time stood still!");
            }
        } else {
            Calendar date = Calendar.getInstance();
            System.out.println(date.getTimeInMillis());
        }
        return new ArrayList();
    }


    /**
     * The try block always throws after starting its first thread, so the catch always starts the
     * second one. The two threads start in that order, but their lines can print in either order
     * and after the method has returned.
     */
    public HashMap runThreadsOnFailure(Map jug, long qReMatch, System jsn) {
        try {
            (new Thread() {
                @Override
                public void run() {
                    // This anonymous Thread subclass has no Runnable target, so Thread.run does
                    // nothing here. The useful work is the println that follows.
                    super.run();
                    System.out.println("Now dateTime name is a_31687353");
                }
            }).start();
            throw new Exception("throw exception");
        } catch (Exception ckn) {
            ( new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16621106");
                }
            }).start();
        }
        return new HashMap();
    }

    /**
     * When the clock has moved past tick, a helper-built calendar with day 25 prints. When it is
     * equal, or when the first reading is earlier, the current epoch milliseconds print.
     */
    public ArrayList logDateState(Date dte) {

        long tick = System.currentTimeMillis();

        if (!(System.currentTimeMillis() < tick)) {

            if (!(System.currentTimeMillis() == tick)) {
                Calendar calendarref =  StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 11);
                calendarref.set(Calendar.DATE, 25);
                System.out.println(calendarref.getTimeInMillis());
            } else {
                Date btnView = new Date();
                System.out.println(btnView.getTime());
            }
        } else {
            Date btnView = new Date();
            System.out.println(btnView.getTime());
        }
        return new ArrayList();
    }




    /**
     * Nine passes print the two lines alternately. The Exception is returned to the caller, not
     * thrown.
     */
    public Exception alternateMessages() {
        for (
        int step2arr = 9;
        0 < step2arr;
        step2arr-- ) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }



    /**
     * The counter goes up by one each pass, while the bound is replaced by the helper's return
     * value, which is given the old bound and a step of one. The loop goes on only while the
     * counter stays below that returned bound.
     */
    public HashMap stepCalendarYear(char jth) {
        for (
        int step2arr = 9,
        im = 0;
        im < step2arr;
        im++) {
            Calendar curTim = Calendar.getInstance();
            curTim.set(Calendar.YEAR, 2008);
            step2arr =  StringBuilderHelper.printCalendarAndStep(curTim,  System.out, step2arr, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * If the clock has moved past the reference, a background thread prints its line. If it is
     * equal, the current epoch milliseconds print. If the clock went back, a helper calendar with
     * day 25 prints.
     */
    public String logTimeBranch(Runnable jst, byte ahGave[], String[] step5Str3) {
        long jsn = System.currentTimeMillis();
        if (!(System.currentTimeMillis() < jsn)) {
            if (!(System.currentTimeMillis() == jsn)) {
                ( new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_75492614");
                    }
                }).start();
            } else {
                Date btnView = new Date();
                System.out.println(btnView.getTime());
            }
        } else {
            Calendar timRef = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 10);
            timRef.set(Calendar.DATE, 25);
            System.out.println(timRef.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The same path is checked again on each of the nine passes, so a file created or removed
     * during the loop changes the status printed on later passes. Each status line is followed by
     * the banner.
     */
    public ArrayList reportFileLoop(Date ckt, System pmPat, boolean ckn) {
        for (
        int step2arr = 9;
        0 < step2arr;
        step2arr-- ) {
            File checkFile = new File("\\sdcard\\1718101251618.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(),  "File is exists!!",  System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(),  "File Not exists!!",  System.out);
            }
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * When the clock has moved forward, the current milliseconds print. When it is equal, the
     * still message prints. Only a clock set back starts the background thread.
     */
    public HashMap spawnTimeCheck() {
        long jUtil = System.currentTimeMillis();
        if (!(System.currentTimeMillis() < jUtil)) {
            if (!(System.currentTimeMillis() == jUtil)) {
                Date btnView = new Date();
                System.out.println(btnView.getTime());
            } else {
                System.out.println("Time stood still!");
            }
        } else {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114138532");
                }
            }).start();
        }
        return new HashMap();
    }



    /**
     * The first line always prints, and the throw is always caught right here. The method
     * therefore always returns the map helper's result for the still message.
     */
    public HashMap printOkOnError() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception whi) {
            return ( ReportHelpers.printForMap( System.out,  "Time stood still!"));
        }
    }

    /**
     * Each of the nine passes prints the message and then the current date and time moved to 2009.
     */
    public HashMap printTimeLoop(byte[] t, List askRef, Runnable skpSpc) {
        for (
        int step2arr = 9;
        0 < step2arr;
        step2arr-- ) {
            System.out.println("Ok, time still moving forward");
            Calendar calendarref = Calendar.getInstance();
            calendarref.set(Calendar.YEAR, 2009);
            System.out.println(calendarref.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The Date is created after the thread has started, so its time is at or after the start. The
     * thread's line may print before or after the method returns.
     */
    public Date startNotifyAndReturnDate() {
        (new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12163198");
            }
        }).start();
        new Exception("Failed!!");
        return new Date();
    }

    /**
     * The counter rises by one each pass, and the helper's return value replaces the bound. Each
     * pass also starts one more thread, which is never joined.
     */
    public ArrayList stepCalendarLoop(File reReps) {
        for (
        int step2arr = 9,
        reMatchInn = 0;
        reMatchInn < step2arr;
        reMatchInn++) {
            Calendar nwTim = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 8);
            nwTim.set(Calendar.DATE, 6);
            // HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the AM_PM value the
            // calendar already holds.
            nwTim.set(Calendar.HOUR, 8);
            step2arr =  StringBuilderHelper.printCalendarAndStep(nwTim,  System.out, step2arr, 1);
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113994253");
                }
            }).start();
        }
        return new ArrayList();
    }

}
