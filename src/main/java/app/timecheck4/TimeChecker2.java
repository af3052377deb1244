/*
 * Gathers separate probes that test one fixed file path, build Calendar values, read the clock,
 * and start or delegate threads. Each prints fixed lines and returns a new Date, list, map,
 * String, Exception or Thread. No state is shared between methods, so the same call behaves the
 * same way apart from what the file system and clock show at that moment. Several loop counters
 * are recomputed by welsarel step helpers, and several thread bodies are handed to runForMap or
 * runThread, so loop lengths and when those bodies run depend on those helpers.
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

public class TimeChecker2 {

    public Date checkFileDate() {
        File testSimpleInt = new File("\\sdcard\\1718101254916.txt");
        new Exception("Failed!!");
        if (testSimpleInt.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        // The Date is taken after the file test, so it marks the end of the check whichever branch
        // ran.
        Date okayThen = new Date();
        return okayThen;
    }

    public Date currentDate(boolean no_start, Map date) {
        // Holds the moment of the call.
        Date dateProcess = new Date();
        return dateProcess;
    }

    public ArrayList printDateList(File file, boolean flag, String text) {
        try {
            // Control always goes on to the catch, so the caller always gets printAndList's list;
            // the millis printed here are only output.
            Date overallLuck = new Date();
            System.out.println(overallLuck.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList threadControl = StringBuilderHelper.printAndList(System.out, "Ok, time still moving forward");
            return threadControl;
        }
    }

    public ArrayList printLoopList() {
        // the bound grows with the index, so the loop does not end on its own
        for (int d = 0, countFile = 9; d < countFile; d++, countFile++) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        ArrayList mln = new ArrayList();
        return mln;
    }

    public Date loopCheckFiles(final String[] SF_lst, final Date nowTime) {
        int messageString = 9;
        // messageString is reset by printTimeAndStep with a step of -1 before the file check, so
        // the check still runs on the pass where the new value reaches 0 or less, and the loop
        // exits at the next test.
        while (messageString > 0) {
            messageString = StringBuilderHelper.printTimeAndStep(new Date(), System.out, messageString, -1);
            File mostMore = new File("\\sdcard\\1718101254916.txt");
            if (mostMore.exists()) {
                StringBuilderHelper.printFileStatus(mostMore, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mostMore, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date lm = new Date();
        return lm;
    }

    public ArrayList emptyList(Thread noClockHere, List notFrontNow) {
        ArrayList doNothing = new ArrayList();
        return doNothing;
    }

    public String calendarMessage(char n) {
        try {
            Calendar notClock = Calendar.getInstance();
            notClock.set(Calendar.YEAR, 1993);
            // Calendar months are zero-based, so 9 is October. Both fields are set before
            // getTimeInMillis recomputes, so a run on 29 February prints 29 October 1993 and not a
            // rolled-over March date.
            notClock.set(Calendar.MONTH, 9);
            System.out.println(notClock.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            String nc = ReportHelpers.printAndString(System.out, "Time travelling, woo hoo!");
            return nc;
        }
    }

    public HashMap checkNestedFile(List first, URL second) {
        File yourFile = new File("\\sdcard\\1718101254916.txt");
        System.out.println("Time travelling, woo hoo!");
        if (yourFile.exists()) {
            // The nested check is reached only when the outer test found the file, and it reads
            // the same path, so it reports exists unless the file was removed in between.
            File nestedFile = new File("\\sdcard\\1718101254916.txt");
            if (nestedFile.exists()) {
                StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        HashMap h = new HashMap();
        return h;
    }

    public HashMap runnableThreadMap() {
        Runnable r = new Runnable() {

            @Override
            public void run() {
                System.out.println("Time stood still!");
                // The Runnable starts this thread without joining it, so its line can print after
                // runForMap has received the outer thread.
                Thread t = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_1079364");
                    }
                };
                t.start();
            }
        };
        HashMap result = StringBuilderHelper.runForMap(new Thread(r));
        return result;
    }

    public Date decrementLoop(Map third, int fourth) {
        int valiantW = 9;
        while (valiantW > 0) {
            // valiantW starts at 9 and is replaced by failAndStep's return with a step of -1; the
            // loop stops once that value is 0 or less.
            valiantW = StringBuilderHelper.failAndStep("Failed!!", valiantW, -1);
            System.out.println("Ok, time still moving forward");
        }
        Date ttDrive = new Date();
        return ttDrive;
    }

    public Exception loopCalendar(long anies) {
        int thisIsDay = 9;
        while (thisIsDay > 0) {
            thisIsDay = StringBuilderHelper.failAndStep("Failed!!", thisIsDay, -1);
            // A new Calendar is taken on every pass, so each printed value is the current time at
            // that pass.
            Calendar gzLaugh = Calendar.getInstance();
            System.out.println(gzLaugh.getTimeInMillis());
        }
        Exception sSS = new Exception();
        return sSS;
    }

    public Exception spawnLoopException(List mAlive) {
        // h and iStarters both rise by one per pass, so their gap stays at 9, and a new thread is
        // started on each pass.
        for (int h = 0, iStarters = 9; h < iStarters; h += 1, iStarters += 1) {
            Thread nextTime = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2499825");
                }
            };
            nextTime.start();
            System.out.println("Ok, time still moving forward");
        }
        Exception nextDoor = new Exception();
        return nextDoor;
    }

    public Thread runnableThread() {
        Thread tt = new Thread(new Runnable() {

            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        // The thread is passed to runThread, and the Thread returned is that helper's result.
        Thread d = StringBuilderHelper.runThread(tt);
        return d;
    }

    public Date loopDate(boolean o, Runnable aa) {
        for (int j = 0, count = 9; j < count; j++) {
            // j rises by one while count is replaced by printTimeAndStep with a step of 1, so the
            // exit test depends on what that helper returns.
            count = StringBuilderHelper.printTimeAndStep(new Date(), System.out, count, 1);
            System.out.println("Time stood still!");
        }
        Date y = new Date();
        return y;
    }

    public HashMap nestedThreadMap(List s1) {
        Runnable r = new Runnable() {

            @Override
            public void run() {
                Thread t = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_85182092");
                    }
                };
                t.start();
                new Exception("Failed!!");
            }
        };
        HashMap hmpA = StringBuilderHelper.runForMap(new Thread(r));
        return hmpA;
    }

    public Thread printAndLaunchThread(List name, final Process addressIn) {
        // The throw always reaches the catch, so the Thread returned is always the one
        // printDateForThread builds from the current Date.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread t = StringBuilderHelper.printDateForThread(new Date(), System.out);
            return t;
        }
    }

    public Exception calendarException(final String[] years, final Map year) {
        // The Exception comes from printCalendarForException given a calendar for now.
        Exception n = ReportHelpers.printCalendarForException(Calendar.getInstance(), System.out);
        return n;
    }

    public Date compareClockDate() {
        long test_Now = System.currentTimeMillis();
        // The three branches split on later clock reads: a backward clock builds a calendar
        // through calendarOf and pins day 14, a read in the same millisecond does no printing, and
        // a later read prints the current millis.
        if (System.currentTimeMillis() < test_Now) {
            Calendar l_CalendarFromInstance = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 8);
            l_CalendarFromInstance.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(l_CalendarFromInstance.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == test_Now) {
                new Exception("Failed!!");
            } else {
                Date fNowStart = new Date();
                System.out.println(fNowStart.getTime());
            }
        }
        Date now = new Date();
        return now;
    }

    public ArrayList printListMessage(String one) {
        // The argument is not passed on; the list is whatever printAndList returns for the fixed
        // message.
        ArrayList anotherMsg = StringBuilderHelper.printAndList(System.out, "Time stood still!");
        return anotherMsg;
    }

    public HashMap logInThreadMap(Runnable logMessage, final char aToaster) {
        // The anonymous Runnable is wrapped in a Thread and given to runForMap, so printMessages
        // runs only if that helper runs the thread.
        HashMap result = StringBuilderHelper.runForMap(new Thread(new Runnable() {

            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
        return result;
    }
}
