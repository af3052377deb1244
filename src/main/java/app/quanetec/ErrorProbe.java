/*
 * Probes error-path control flow: try blocks that end in an explicit throw and recover in the
 * catch block, counting loops that print fixed messages, and checks of fixed file names whose
 * status is reported through Logger2.printFileStatus. Other methods compare readings of
 * System.currentTimeMillis, start anonymous threads, or return objects that welsarel helpers build
 * from a message, a Date or an unstarted Thread. The class has no fields, so calls are independent
 * and can come in any order. Output goes to System.out, directly or through the helpers.
 */
package app.quanetec;

import welsarel.Logger2;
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

public class ErrorProbe {
    public HashMap alternateLoopLines(File file) {
        int i = 0;
        int num = 9;
        // i advances by two and num by one each pass, so the gap of 9 closes after nine passes.
        while (i < num) {
            int t = i;
            int t2 = num + 1;
            System.out.println("Ok, time still moving forward");
            i = t + 2;
            num = t2;
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }

    public ArrayList checkFileAndDate(Thread thread) {
        String f = "\\sdcard\\1718101247718.txt";
        File file = new File(f);
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
        } else {
            new RuntimeException("Runntime failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Date printForLoop(Runnable runnable, Map map) {
        int i = 0;
        int num = 9;
        while (i < num) {
            System.out.println("Ok, time still moving forward");
            num = num + 1;
            // num grows by one each pass and i is replaced by Logger2.stepWithMessage("Failed!!",
            // i, 1), so the pass count rests on how fast that helper moves i relative to the
            // rising bound.
            i = Logger2.stepWithMessage("Failed!!", i, 1);
        }
        Date result = new Date();
        return result;
    }

    public ArrayList checkFilesWhileCounting(Map map, List list) {
        int i = 0;
        int num = 9;
        // i stays 0 while num falls from 9 by one per pass, so the body runs exactly nine times,
        // printing a status line for the same file on each pass.
        while (i < num) {
            System.out.println("Time travelling, woo hoo!");
            num--;
            String f = "\\sdcard\\1718101247717.txt";
            File file = new File(f);
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList countDownTimeLoop(List list) {
        int i = 0;
        int num = 9;
        while (i < num) {
            // i is fixed at 0, so the loop runs until Logger2.printDateAndStep, given num and step
            // -1, returns 0 or less; each pass hands the helper a new Date and System.out.
            num = Logger2.printDateAndStep(new Date(), System.out, num, -1);
            new Exception("Failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Exception wrapPrintsInThread() {
        // The Runnable that prints two lines is placed in a new, unstarted Thread given to
        // Logger2.exceptionForThread, and that helper's Exception is the result.
        return Logger2.exceptionForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date returnDateOnError(List list) {
        // The throw at the end of the try always transfers control to the catch, so the Date
        // returned always comes from MethodFormatter.dateForMessage.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date result = MethodFormatter.dateForMessage("Runntime failed!!");
            return result;
        }
    }

    public Date startThreadOnClock(String[] strings, List list, Map map, Process process) {
        long t = System.currentTimeMillis();
        // A thread is started only when the second clock read is below t, which needs the system
        // clock to be set back between the two reads; otherwise one of the two fixed lines is
        // printed.
        if (System.currentTimeMillis() < t) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69097241");
                }
            }.start();
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        Date result = new Date();
        return result;
    }

    public Exception printDateOnException(URL url, Process process) {
        try {
            Date date = new Date();
            long dateTime = date.getTime();
            // The Date is printed before the throw, so its output always precedes whatever
            // ReportHelpers.printToException writes in the catch.
            System.out.println(dateTime);
            throw new Exception("throw exception");
        } catch (Exception e) {
            Exception result = ReportHelpers.printToException(System.out, "Ok, time still moving forward");
            return result;
        }
    }

    public Exception returnDateFromException() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The Date handed to ReportHelpers.printDateToException is taken inside the catch,
            // after the try's line has been printed.
            Exception result = ReportHelpers.printDateToException(new Date(), System.out);
            return result;
        }
    }

    public String checkFileOnFailure(Map map, Process process, Process process2) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            String f = "\\sdcard\\1718101247717.txt";
            File file = new File(f);
            // Runs on every call, because the try always ends in the throw; an empty String is
            // returned after the status report.
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            String result = new String();
            return result;
        }
    }

    public Exception printClockState() {
        long t = System.currentTimeMillis();
        // Reads the clock three times; the epoch time is printed only if the second read is below
        // t, and a fixed line only if the third read equals t.
        if (System.currentTimeMillis() < t) {
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        Exception result = new Exception();
        return result;
    }

    public HashMap printAndReturnMap(List list, List list2) {
        // The two helper calls run in this order: ReportHelpers.printMessages with two strings,
        // then ReportHelpers.printToMap, whose HashMap is returned.
        ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
        HashMap result = ReportHelpers.printToMap(System.out, "Time stood still!");
        return result;
    }

    public ArrayList checkCalendarOrFile(URL url, List list) {
        String f = "\\sdcard\\1718101247717.txt";
        File file = new File(f);
        // The calendar for year 2000 with month value 1, February in Calendar's zero-based
        // numbering, is built only when Logger2.checkFileWithMessage returns false.
        if (Logger2.checkFileWithMessage("Runntime failed!!", file)) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2000, Calendar.MONTH, 1);
            long timeInMillis = calendar.getTimeInMillis();
            System.out.println(timeInMillis);
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Exception returnExceptionOnError() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Exception result = ReportHelpers.printToException(System.out, "Time stood still!");
            return result;
        }
    }

    public ArrayList returnListFromPrint(Process process, Map map) {
        return ReportHelpers.listForMessage("Runntime failed!!");
    }

    public Exception checkTwoFiles(int value) {
        String f = "\\sdcard\\1718101247718.txt";
        File file = new File(f);
        String f2 = "\\sdcard\\1718101247718.txt";
        File file2 = new File(f2);
        // The status report uses file2 and comes first; the check that follows uses file, a
        // separate File for the same path, and prints a line only when it exists.
        if (file2.exists()) {
            Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        Exception result = new Exception();
        return result;
    }

    public String spawnCountdownThreads(char c, byte[] bytes, boolean flag) {
        int i = 0;
        int num = 9;
        // num falls from 9 by one per pass with i fixed at 0, so exactly nine threads are started,
        // each printing its line concurrently with this loop and with one another.
        while (i < num) {
            System.out.println("Ok, time still moving forward");
            num--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60367615");
                }
            }.start();
        }
        String result = new String();
        return result;
    }

    public Exception logIncrementingLoop(String str, int value) {
        int i = 0;
        int num = 9;
        // i moves up by two and num by one each pass, so the loop ends after nine passes.
        while (i < num) {
            int t = i;
            System.out.println("Ok, time still moving forward");
            i = t + 2;
            num++;
            System.out.println("Ok, time still moving forward");
        }
        Exception result = new Exception();
        return result;
    }

    public String printUntilException() {
        int i = 0;
        int num = 9;
        // Nine passes: num counts down from 9 to 0 while i stays 0, printing one line each pass.
        while (i < num) {
            System.out.println("Time stood still!");
            num--;
            new RuntimeException("Runntime failed!!");
        }
        String result = new String();
        return result;
    }
}
