/*
 * Groups methods that each check a fixed file path, build Calendar values, print fixed status
 * lines to System.out or start short-lived threads, and then return a new value or one built by a
 * welsarel helper. The class has no fields, so the methods share no state and can be called in any
 * order. Their only common resources are standard output and the files they check. Where a result
 * comes from printDateAndList, runForMap, runForDate, printAndList or failureDate, its content
 * depends on those helpers and not on the code here.
 */
package app.timecheck4;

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

/**
 * Declares no fields and no constructor logic, so each call works only on its own locals.
 */
public class ClockWorker {

    public Thread loopFileCheck(long tru) {
        // the bound grows with the index, so the loop does not end on its own
        for (int j = 0, count = 9; j < count; j++, count++) {
            // Backslashes are path separators only on Windows; elsewhere java.io.File treats this
            // whole string as one file name in the working directory.
            File fileMy = new File("\\sdcard\\1718101254891.txt");
            // The File is rebuilt and retested on every pass, so a file created or deleted between
            // passes is reported in its current state.
            if (fileMy.exists()) {
                StringBuilderHelper.printFileStatus(fileMy, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileMy, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time stood still!");
        }
        // The returned thread has no Runnable and is not started, so starting it later runs an
        // empty body.
        Thread flyInTime = new Thread();
        return flyInTime;
    }

    public ArrayList printOnFailure() {
        // The throw at the end of the try always lands in the catch, so the caller always gets the
        // list that printDateAndList builds from the current Date.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList pmeaiamFurst = StringBuilderHelper.printDateAndList(new Date(), System.out);
            return pmeaiamFurst;
        }
    }

    public String calendarFileBranch() {
        File verySoft = new File("\\sdcard\\1718101254891.txt");
        // Both branches end with a new empty string; the boolean from printCalendarAndCheck only
        // chooses what gets printed.
        if (MethodFormatter.printCalendarAndCheck(StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 7), System.out, verySoft)) {
            Calendar l_CalendarFromInstance = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 12);
            // Day 9 is set after calendarOf has built the calendar, and Calendar recomputes its
            // time from the fields at getTimeInMillis, so the printed millis reflect year, month
            // and day together.
            l_CalendarFromInstance.set(Calendar.DAY_OF_MONTH, 9);
            System.out.println(l_CalendarFromInstance.getTimeInMillis());
            String unsafeLogic = new String();
            return unsafeLogic;
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        String needs = new String();
        return needs;
    }

    public Exception emptyException() {
        // starE counts up while agent counts down from 9, and only agent is tested, so the two
        // lines print 9 times each.
        for (int starE = 0, agent = 9; agent > 0; starE += 1, agent = agent - 1) {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }
        Exception m_ShockCalendar = new Exception();
        return m_ShockCalendar;
    }

    public ArrayList checkFileList(Map flyingStar) {
        File root = new File("\\sdcard\\1718101254890.txt");
        if (root.exists()) {
            StringBuilderHelper.printFileStatus(root, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(root, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The list is new and empty whichever branch ran; the file check only affects the printed
        // line.
        ArrayList jImg = new ArrayList();
        return jImg;
    }

    public HashMap checkFileRuntime(Map orTomorrow, final String[] fileRoot, final char fREstream) {
        File dB = new File("\\sdcard\\1718101254892.txt");
        System.out.println("Time travelling, woo hoo!");
        if (dB.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        HashMap youMust = new HashMap();
        return youMust;
    }

    public HashMap printWhileLoop(List start) {
        // enumFN falls from 9 to 1, so the body runs 9 times and prints 18 lines.
        for (int tActions = 0, enumFN = 9; enumFN > 0; tActions = tActions + 1, enumFN--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        HashMap lokiming = new HashMap();
        return lokiming;
    }

    public Thread spawnLoopThreads(long words) {
        // aWordCll and whereAndWhen both rise by one per pass, so their gap stays at 9 and the
        // exit test gives the same result every time, while each pass starts another thread.
        for (int aWordCll = 0, whereAndWhen = 9; aWordCll < whereAndWhen; aWordCll += 1, whereAndWhen = whereAndWhen + 1) {
            Thread demoLoopObject = new Thread() {

                @Override
                public void run() {
                    // Thread.run on a thread built without a Runnable does nothing, so only the
                    // println runs in the new thread.
                    super.run();
                    System.out.println("Now dateTime name is a_100931760");
                }
            };
            // start returns at once, so this thread's line and the loop's own println can appear
            // in either order.
            demoLoopObject.start();
            System.out.println("Time stood still!");
        }
        Thread beAvengers = new Thread();
        return beAvengers;
    }

    public HashMap stallLoop(List obvsThingsArn, Runnable comDiTStall, List getBack) {
        for (int j = 0, count = 9; j < count; j++) {
            // The bound is replaced on each pass by whatever failAndStep returns for count and a
            // step of 1, while j rises by one, so the number of passes rests on that helper.
            count = StringBuilderHelper.failAndStep("Failed!!", count, 1);
            System.out.println("Time stood still!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public HashMap checkFileInThread(Date store) {
        // The thread is passed to runForMap and not started here, so whether and when the file
        // check runs, and which map comes back, is up to that helper.
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                File localFile = new File("\\sdcard\\1718101254891.txt");
                if (localFile.exists()) {
                    StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        HashMap result = StringBuilderHelper.runForMap(t);
        return result;
    }

    public Date nestedThreadDate(Map saturnReturn) {
        Thread io = new Thread(new Runnable() {

            @Override
            public void run() {
                // The outer body starts this inner thread and returns without joining it, so the
                // inner line may print after the outer thread has finished.
                Thread t = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_19954827");
                    }
                };
                t.start();
                new Exception("Failed!!");
            }
        });
        // The outer thread is also handed off, to runForDate, and the Date returned is that
        // helper's value.
        Date result = StringBuilderHelper.runForDate(io);
        return result;
    }

    public Exception startThreadException(List holidayFun) {
        Thread dollarCoupon = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_94108191");
            }
        };
        // The method returns without joining the thread, so the new Exception is handed back while
        // the thread may still be printing.
        dollarCoupon.start();
        Exception throwingCoins = new Exception();
        return throwingCoins;
    }

    public HashMap checkFileThreadMap(List ideas, char madnessIns, Process theThoughts) {
        Thread foolishFT = new Thread(new Runnable() {

            @Override
            public void run() {
                File doing = new File("\\sdcard\\1718101254891.txt");
                if (doing.exists()) {
                    StringBuilderHelper.printFileStatus(doing, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(doing, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        });
        HashMap result = StringBuilderHelper.runForMap(foolishFT);
        return result;
    }

    public Thread emptyThread(boolean planes) {
        // The thread is neither started nor given a Runnable.
        Thread rather = new Thread();
        return rather;
    }

    public Date printFileAndDate() {
        // The existence test only picks the message; the throw after it always sends control to
        // the catch, which starts a thread and returns the current time.
        try {
            File nicestA = new File("\\sdcard\\1718101254891.txt");
            if (nicestA.exists()) {
                // The absolute path is joined to the message with no separator, so the path runs
                // straight into the text.
                System.out.println(nicestA.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(nicestA.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread clockNot = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30728800");
                }
            };
            clockNot.start();
            Date dTrayDeg = new Date();
            return dTrayDeg;
        }
    }

    public ArrayList calendarListFromClock(char copyThatTray, List anCalTray, List imageBusy) {
        try {
            Calendar decoyx = Calendar.getInstance();
            // Only the year changes; month, day and time stay at now. Because Calendar is lenient
            // by default, a run on 29 February prints the millis for 1 March 2003.
            decoyx.set(Calendar.YEAR, 2003);
            System.out.println(decoyx.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList any = StringBuilderHelper.printAndList(System.out, "Time stood still!");
            return any;
        }
    }

    public ArrayList printDateAndThread(char casualty, Thread manFun) {
        // The Date captures the time once, so the printed millis match the object created here.
        Date clockTray = new Date();
        System.out.println(clockTray.getTime());
        System.out.println("Time stood still!");
        Thread n = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_3109497");
            }
        };
        n.start();
        ArrayList optimistA = new ArrayList();
        return optimistA;
    }

    public HashMap checkFileCalendar(Map carDate) {
        File traySixFile = new File("\\sdcard\\1718101254890.txt");
        new RuntimeException("Runntime failed!!");
        if (traySixFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar gzz = Calendar.getInstance();
            // Only when the file is missing is the year set to 1991, keeping today's month, day
            // and time; for example 10:00 on 15 March becomes 15 March 1991 at 10:00 local time.
            gzz.set(Calendar.YEAR, 1991);
            System.out.println(gzz.getTimeInMillis());
        }
        HashMap gzValues = new HashMap();
        return gzValues;
    }

    public String emptyString() {
        // Each call returns a new String object, so compare results with equals and not with ==.
        String dayWas = new String();
        return dayWas;
    }

    public Date wrapDate(List dog, Runnable storey) {
        // The Date comes entirely from ReportHelpers.failureDate, called with a fixed message.
        Date date = ReportHelpers.failureDate("Failed!!");
        return date;
    }
}
