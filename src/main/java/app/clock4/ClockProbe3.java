/*
 * Exercises clock readings, Calendar year shifts and file-existence checks, printing results to
 * System.out and sometimes starting threads that each print one line. The methods share no fields,
 * so they are independent and need no call order. Many follow one of a few patterns: branch on
 * whether a fixed path exists, branch on a second clock reading compared with a first, or loop a
 * counter driven by a StringBuilderHelper method. Each returns a freshly built Date, Thread,
 * collection or Exception, or the value a helper produces.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe3 {
    /**
     * The first test re-reads the clock and is true only if the clock was set back after t. The
     * second test reads it again, so a reading in the same millisecond as t prints a timestamp and
     * any later reading prints the travelling line.
     */
    public Date compareTimeNow(List range, char y) {
        long t = System.currentTimeMillis() ;
        if (System.currentTimeMillis() < t) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == t){
            // This Date is yet another reading, so the printed value may already be past t.
            Date dx =new Date();
            long y1 = dx.getTime();
            System.out.println(y1);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Date date = new Date();
        return date;
    }

    /**
     * The thread is started before the file check, so its line can interleave with the method's
     * own output. When the file is missing, the millis of a helper-built Calendar are printed. If
     * that helper uses Calendar.set, month 10 is November, since months count from 0.
     */
    public HashMap probeFileTime(System context) {
        File xObj = new File("\\sdcard\\1718101250002.txt");
        Thread xThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21860077");
            }

        };
        xThread.start();
        if (xObj.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {  //not exists
            Calendar cTime = StringBuilderHelper.buildCalendar(Calendar.YEAR,2004,Calendar.MONTH,10);
            long cMilli = cTime.getTimeInMillis();
            System.out.println(cMilli);
        }
        HashMap artifact = new HashMap();
        return artifact;
    }

    /**
     * The helper's verifyFile result gates the branch. On true, the same path is checked again
     * directly and its status printed; on false, a printing thread is started instead. A new empty
     * HashMap is returned either way.
     */
    public HashMap writeFileStatus(String input, boolean operator, List range) {
        if (StringBuilderHelper.verifyFile("Runntime failed!!",new File("\\sdcard\\1718101250003.txt"))) {
            File xObj = new File("\\sdcard\\1718101250003.txt");
            boolean isFileExistence = xObj.exists();
            if(isFileExistence) { //File is exist
                PrintStream y = System.out;
                StringBuilder x = new StringBuilder();
                StringBuilderHelper.printFileStatus(xObj,x,"File is exists!!",y);
            } else {  //not exists
                PrintStream y = System.out;
                StringBuilder x = new StringBuilder();
                StringBuilderHelper.printFileStatus(xObj,x,"File Not exists!!", y);
            }
        } else {
            Thread xThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35901732");
                }

            };
            xThread.start();
        }
        HashMap artifact = new HashMap();
        return artifact;
    }

    /**
     * File creation and the existence check happen only inside the Runnable, on whatever thread
     * runs t. The returned map is produced by StringBuilderHelper.startThreadMap and is not
     * inspected here.
     */
    public HashMap runFileCheckAsync(List items, List range) {
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                File xObj = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101250002.txt");
                boolean isFileExistence = xObj.exists();
                if(isFileExistence) { //File is exist
                    PrintStream y = System.out;
                    StringBuilder x = new StringBuilder();
                    StringBuilderHelper.printFileStatus(xObj,x,"File is exists!!",y);
                } else {  //not exists
                    PrintStream y = System.out;
                    StringBuilder x = new StringBuilder();
                    StringBuilderHelper.printFileStatus(xObj,x,"File Not exists!!", y);
                }
            }
        };
        Thread t = new Thread(r1);
        HashMap operator = StringBuilderHelper.startThreadMap(t);
        return operator;
    }

    /**
     * The 2008-shifted time is printed before the existence check, so it appears whether or not
     * the file exists.
     */
    public Exception inspectCalendarYear(List items) {
        File xObj  = new File("\\sdcard\\1718101250003.txt");
        Calendar cTime = Calendar.getInstance();
        cTime.set(Calendar.YEAR, 2008);
        long cMilli = cTime.getTimeInMillis();
        System.out.println(cMilli);
        if (xObj.exists()) { //File is exist
            System.out.println("Time stood still!");
        } else {  //not exists
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        }
        Exception ExObj = new Exception();
        return ExObj;
    }

    /**
     * A thread is started only when the second clock reading lands in the same millisecond as t.
     * The clock-set-back branch only builds a RuntimeException, and the normal branch prints a
     * fixed line.
     */
    public Exception compareClockAndSpawn(Thread callback, byte[] payload, URL options) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            RuntimeException ex = new RuntimeException("Runntime failed!!"); //Time went backwards, me hearty!
        } else if(System.currentTimeMillis() == t){
            Thread xThread = new Thread(){

                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_2990550");
                }

            };
            xThread.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Exception ExObj = new Exception();
        return ExObj;
    }

    /**
     * The fixed line is printed before the check, so it appears on every call. The result is
     * always a new empty ArrayList.
     */
    public ArrayList reportFileState(List items, byte[] payload) {
        File xObj  = new File("\\sdcard\\1718101250002.txt");
        System.out.println("Time stood still!");
        boolean isFileExistence = xObj.exists();
        if(isFileExistence){
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else {  //not exists
            System.out.println("Ok, time still moving forward");
        }
        ArrayList artifact6 = new ArrayList();
        return artifact6;
    }

    /**
     * Prints the current time shifted to 1999 and then always throws, so rs is always assigned in
     * the catch from the helper's list.
     */
    public ArrayList fallbackCalendarLog(Map artifact, List results) {
        ArrayList rs;
        try {
            Calendar cTime = Calendar.getInstance();
            cTime.set(Calendar.YEAR, 1999);
            long cMilli = cTime.getTimeInMillis();
            System.out.println(cMilli);
            throw new Exception("throw exception");
        } catch (Exception ex) {//Processing exceptions
            PrintStream y = System.out;
            rs = StringBuilderHelper.printToList(y, "Time stood still!");
        }
        return rs;
    }

    /**
     * A printing thread is started in both the clock-set-back branch and the same-millisecond
     * branch, each with its own label. Only the normal, later-reading branch prints a timestamp
     * instead.
     */
    public HashMap spawnClockThreads(URL en, Process source) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            Thread xThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52963575");
                }

            };
            xThread.start();
        } else if(System.currentTimeMillis() == t){
            Thread xThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1837836");
                }

            };
            xThread.start();
        } else {
            Date dx =new Date();
            long y = dx.getTime();
            System.out.println(y);
        }
        HashMap artifact13 = new HashMap();
        return artifact13;
    }

    /**
     * Only the later-reading branch prints the current time moved to 1995, and the
     * same-millisecond branch prints a fresh timestamp. The Date returned is taken after all of
     * this.
     */
    public Date checkClockDrift(URL en, Thread callback, Map artifact, Process source) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            Exception ex = new Exception("Failed!!");
        } else if(System.currentTimeMillis() == t){
            Date dx =new Date();
            long y = dx.getTime();
            System.out.println(y);
        } else {
            Calendar cTime = Calendar.getInstance();
            cTime.set(Calendar.YEAR, 1995);
            long cMilli = cTime.getTimeInMillis();
            System.out.println(cMilli);
        }
        Date date = new Date();
        return date;
    }

    /**
     * The file status is printed only when the second clock reading is earlier than t, which
     * requires the system clock to step back between the two reads.
     */
    public Date writeFileOnClockSkew() {
        long t = System.currentTimeMillis() ;
        if (System.currentTimeMillis() < t) {
            File xObj = new File("\\sdcard\\1718101250003.txt");
            boolean isFileExistence = xObj.exists();
            if(isFileExistence){ //File is exist
                PrintStream y = System.out;
                StringBuilder x = new StringBuilder();
                StringBuilderHelper.printFileStatus(xObj,x,"File is exists!!",y);
            } else{  //not exists
                PrintStream y = System.out;
                StringBuilder x = new StringBuilder();
                StringBuilderHelper.printFileStatus(xObj,x,"File Not exists!!", y);
            }
        } else if(System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Date date = new Date();
        return date;
    }

    /**
     * The returned Thread is a new, unstarted one with no Runnable, separate from any thread
     * started in the branches.
     */
    public Thread startClockThread(List range, List items) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            Thread xThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14319125");
                }

            };
            xThread.start();
        } else if(System.currentTimeMillis() == t){
            System.out.println("Ok, time still moving forward");
        } else {
            Date dx =new Date();
            long y1 = dx.getTime();
            System.out.println(y1);
        }
        Thread thread = new Thread();
        return thread;
    }



    /**
     * Each pass sets i from StringBuilderHelper.step with step -1 and then prints a timestamp. The
     * loop stops only when step yields 0 or less.
     */
    public Exception logDecreasingTimes(Map artifact) {
        int i = 9;
        while(i > 0){
            i = StringBuilderHelper.step("Failed!!", i, -1);
            Date dx =new Date();
            long y1 = dx.getTime();
            System.out.println(y1);
        }
        Exception ExObj = new Exception();
        return ExObj;
    }

    public Thread printLoopCount() {
        int i = 0;
        // the counter moves through the helper after each pass while the bound keeps growing
        for(int j=9;i<j;j++,i = StringBuilderHelper.step("Failed!!", i, 1)){
            System.out.println("Time stood still!");
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * Only the same-millisecond branch prints clock millis, taken from a fresh Calendar. A new
     * empty ArrayList is returned in every case.
     */
    public ArrayList logCalendarTime(Thread callback, byte[] payload, String input, char y) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            Exception ex = new Exception("Failed!!");
        } else if(System.currentTimeMillis() == t){
            Calendar cTime = Calendar.getInstance();
            long cMilli = cTime.getTimeInMillis();
            System.out.println(cMilli);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList artifact19 = new ArrayList();
        return artifact19;
    }

    /**
     * The path is checked twice, first through the helper-created File and then through one built
     * directly. The two results can differ if the file changes in between or if the helper's File
     * refers to a different location.
     */
    public ArrayList checkFileStatusPair() {
        File xObj = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101250003.txt");
        boolean isFileExistence = xObj.exists();
        if(isFileExistence) { //File is exist
            PrintStream y = System.out;
            StringBuilder x = new StringBuilder();
            StringBuilderHelper.printFileStatus(xObj,x,"File is exists!!",y);
        } else {  //not exists
            PrintStream y = System.out;
            StringBuilder x = new StringBuilder();
            StringBuilderHelper.printFileStatus(xObj,x,"File Not exists!!", y);
        }
        File obj = new File("\\sdcard\\1718101250003.txt");
        boolean isFileExistence1 = obj.exists();
        if(isFileExistence1) { //File is exist
            PrintStream y = System.out;
            StringBuilder x = new StringBuilder();
            StringBuilderHelper.printFileStatus(obj,x,"File is exists!!",y);
        } else { //not exists
            PrintStream y = System.out;
            StringBuilder x = new StringBuilder();
            StringBuilderHelper.printFileStatus(obj,x,"File Not exists!!", y);
        }
        ArrayList artifact = new ArrayList();
        return artifact;
    }

    /**
     * Each pass hands a helper-built Calendar for 2017, System.out, the counter and step -1 to
     * printAndStep, and its return becomes the next counter. The loop ends once that value is 0 or
     * less. If the helper uses Calendar.set, month 5 is June.
     */
    public HashMap loopWithCalendarExceptions(String result) {
        int i = 9;
        while(i > 0){
            int x = StringBuilderHelper.printAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR,2017,Calendar.MONTH,5), System.out, i, -1);
            i = x;
            Exception ex = new Exception("Failed!!");
        }
        HashMap artifact2 = new HashMap();
        return artifact2;
    }

    /**
     * The throw always occurs, so rs is always the Thread that ReportHelpers.printToThread returns
     * in the catch.
     */
    public Thread returnThreadAfterFailure() {
        Thread rs;
        try {
            Exception ex = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            PrintStream y = System.out;
            rs = ReportHelpers.printToThread(y,"Time stood still!");
        }
        return rs;
    }

    /**
     * When t runs, the current millis are printed before the inner thread is even created, so that
     * line always precedes the inner thread's line. The returned Exception comes from
     * startThreadException.
     */
    public Exception startCalendarThread(long y) {
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                Calendar cTime = Calendar.getInstance();
                long cMilli = cTime.getTimeInMillis();
                System.out.println(cMilli);
                Thread xThread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_8987661");
                    }

                };
                xThread.start();
            }
        };
        Thread t = new Thread(r1);
        Exception Ex = StringBuilderHelper.startThreadException(t);
        return Ex;
    }

    /**
     * i starts at 9 and drops by one each pass, so there are exactly nine passes. Each pass prints
     * the fixed line and a timestamp, giving eighteen lines in all.
     */
    public Date logLoopTimes(URL en, List range, byte[] payload, List items) {
        int i = 9;
        while(i > 0){
            System.out.println("Ok, time still moving forward");
            i--;
            Date dx =new Date();
            long y = dx.getTime();
            System.out.println(y);
        }
        Date date = new Date();
        return date;
    }
}
