/*
 * Each method prints fixed status text to standard output and returns either a fresh value or one
 * supplied by a welsarel helper. Three patterns recur: reading System.currentTimeMillis more than
 * once and branching on whether the clock went back, stood still or moved on; checking whether a
 * file exists and reporting the result; and starting short-lived Thread subclasses that print one
 * line and are never joined. The class has no fields, so methods share no state and can be called
 * in any order. Lines printed by the started threads may interleave with anything printed
 * afterwards.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StillnessChecker {

    /**
     * Each pass starts a new anonymous Thread whose run prints one fixed line, and then prints a
     * line of its own. The started threads are not joined, so their lines can appear before,
     * between or after the loop's own output.
     */
    public Date spawnLoopThreads(Process process, System system) {
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            Thread t = new Thread()
            {
                public void run()
                {
                            // The thread was built with no Runnable target, so Thread.run has
                            // nothing to delegate to and this call adds no work before the print.
                            super.run();
                    System.out.println("Now dateTime name is a_89814523");
                }
                };
            t .start();
            counter++;
            System.out.println("Time travelling, woo hoo!");
        }
        return
                new Date()
        ;
    }

    /**
     * The result is always a new Date taken after whichever branch ran, so it reflects the moment
     * of return rather than the first clock reading.
     */
    public Date checkClockAndFile(Map map, List list) {
        long before = System.currentTimeMillis();
        // Each comparison reads the clock again. This branch needs a later reading smaller than
        // before, which only happens if the wall clock is set back. The else-if compares against a
        // third reading: with before = 1000, re-readings of 1000 and 1000 reach the file check,
        // while 1000 then 1001 fall through to the thread branch.
        if(before > System.currentTimeMillis())
        {
            Date datetime;
            datetime = new Date();
            System.out.println(datetime.getTime());
        }
        else if(before == System.currentTimeMillis())
        {
            // exists() is consulted on every call, so the status printed reflects the file system
            // at that moment.
            File file = new File("\\sdcard\\1718101249783.txt");
            if(file.exists())
            {
                PrintStream out = System.out;
                // Both branches pass the same File, a fresh builder and System.out; only the
                // status text differs.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else
        {
            Thread t2 = new Thread()
            {
                public void run()
                {
                            super.run();
                    System.out.println("Now dateTime name is a_102075892");
                }
                };
            t2 .start();
        }
        return
                new Date()
        ;
    }

    /**
     * The outer thread is not started here. It is handed to StringBuilderHelper.startThreadForMap,
     * and whatever map that helper returns becomes the result.
     */
    public HashMap spawnDateThread(char c) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                // When the outer thread runs, it prints the current epoch milliseconds and then
                // starts one more thread, so a single call can lead to two threads printing.
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                Thread t = new Thread()
                {
                    public void run()
                    {
                            super.run();
                        System.out.println("Now dateTime name is a_99943220");
                    }
                    };
                t .start();
            }

        };
        Thread thread = new Thread(runnable);
        return
                StringBuilderHelper.startThreadForMap(thread);
    }

    /**
     * The loop ends only once shiftCounter returns 0 or less. It starts from 9 with a step of -1
     * passed each time, and one line is printed per pass.
     */
    public Date runDecrementLoop(List a, boolean flag, byte[] byteArray) {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.shiftCounter("Failed!!", counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        return
                new Date()
        ;
    }

    /**
     * Returns a new Exception with no message or cause, created without being thrown.
     */
    public Exception createEmptyException() {
        return
                new Exception()
        ;
    }

    /**
     * The try block always ends in a throw, so the catch always runs and the result always comes
     * from StringBuilderHelper.failureMap.
     */
    public HashMap logFileAndFallback(String[] a, Runnable runnable, List b) {
        try {
            File file = new File("\\sdcard\\1718101249781.txt");
            if(file.exists())
            {

                StringBuilder _sb2 = new StringBuilder();
                // The absolute path is appended directly before the status text with no separator,
                // so the printed line reads as the path immediately followed by the message.
                _sb2.append(file.getAbsolutePath());
                _sb2.append("File is exists!!");
                System.out.println(_sb2.toString());
            }
            else
            {

                StringBuilder _sb2 = new StringBuilder();
                _sb2.append(file.getAbsolutePath());
                _sb2.append("File Not exists!!");
                System.out.println(_sb2.toString());
            }
            Exception e = new Exception("throw exception");
            throw e;
        }
        catch(Exception e)
        {
            HashMap temp = StringBuilderHelper.failureMap("Runntime failed!!");
            return temp;
        }
    }

    /**
     * Only the branch for a clock that moved forward prints anything. Every branch ends at the
     * same return of a new Exception with no message.
     */
    public Exception checkClockForException(byte[] byteArray, List a, Map b, String[] strArray) {
        long before = System.currentTimeMillis();
        if(before > System.currentTimeMillis())
        {

            {
                Exception e = new Exception("Failed!!");
            }
        }
        else if(before == System.currentTimeMillis())
        {

            {
                Exception e = new Exception("Failed!!");
            }
        }
        else
        {
            String str = "Ok, time still moving forward";
            System.out.println(str);
        }
        return
                new Exception()
        ;
    }

    /**
     * The checked exception is thrown and caught inside this method, so callers never see it and
     * always receive the string from MethodFormatter.failureString.
     */
    public String logRuntimeFailure(Map map, byte[] byteArray) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            return
                    MethodFormatter.failureString("Runntime failed!!");
        }
    }

    /**
     * Writing is delegated to ReportHelpers.printForMap with System.out, and its map is returned
     * unchanged.
     */
    public HashMap printTravelMessage(URL url, Runnable runnable) {
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * A clock set back prints the text and a later clock prints the epoch milliseconds; the same
     * millisecond prints nothing. Every path returns a new empty String.
     */
    public String compareClockString(Map map, List list, URL url) {
        long before = System.currentTimeMillis();
        if(before > System.currentTimeMillis())
        {
            String str2 = "Ok, time still moving forward";
            System.out.println(str2);
        }
        else if(before == System.currentTimeMillis())
        {

            {
                Exception e = new RuntimeException("Runntime failed!!");
            }
        }
        else
        {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return
                new String()
        ;
    }

    /**
     * Termination rests on shiftCounter's return value, starting from 9 with a -1 step passed.
     * Each pass prints one line, and an empty HashMap is returned afterwards.
     */
    public HashMap runDecrementPrint(long j) {

        int counter = 9;
        while (counter > 0)
    {
        counter = StringBuilderHelper.shiftCounter("Failed!!", counter, -1);

        System.out.println("Time travelling, woo hoo!");

    }

        return
                            new HashMap()
        ;
    }

    /**
     * The loop bound is replaced on each pass by stepCounter's result, so the number of passes
     * depends on that helper and is not fixed at 9.
     */
    public HashMap runStillLoop(System system, Thread thread) {

        int counter = 9;
        for(int i = 0;i <counter;i++)
    {
        counter = StringBuilderHelper.stepCounter("Runntime failed!!", counter, 1);
        System.out.println("Time stood still!");
    }

        HashMap temp = new HashMap();
        return temp;
    }

    /**
     * The throw sends every call into the catch, so the file check always runs after the first
     * line is printed. An empty ArrayList is returned afterwards.
     */
    public ArrayList logFileAndReturnList(Map a, Map b) {

        try{
            System.out.println("Time stood still!");
            Exception e = new Exception("throw exception");
            throw e;
        }catch(Exception e1)
        {

            File file = new File("\\sdcard\\1718101249782.txt");

            if(file.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

    ArrayList temp = new ArrayList();
        return temp;
    }

    /**
     * The clock-back and clock-advanced branches run the same file check; only the
     * same-millisecond case prints nothing. A new empty HashMap is returned in every case.
     */
    public HashMap checkClockFileBranches(List a, Map b, Map c, Map d) {
        HashMap temp;
        long before = System.currentTimeMillis();
        if(before > System.currentTimeMillis())
        {
            File file = new File("\\sdcard\\1718101249783.txt");
            if(file.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else if(before == System.currentTimeMillis())
        {
            Exception e3 = new Exception("Failed!!");
        }
        else
        {
            File file = new File("\\sdcard\\1718101249783.txt");
            if(file.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        temp = new HashMap();
        return temp;
    }

    /**
     * The thread is started before the throw, so it keeps running after control moves to the
     * catch. The result is whatever printDateForException returns for the current Date.
     */
    public Exception spawnThreadThenFail(Map map, long j) {

        try{

            Thread t = new Thread()
            {
                public void run()
                {
                            super.run();
                    System.out.println("Now dateTime name is a_38593330");
                }
                };
            t .start();
            Exception e2 = new Exception("throw exception");
            throw e2;
        }catch(Exception e) {

            Date dateTime = new Date();
            return ReportHelpers.printDateForException(dateTime, System.out);
        }
    }

    /**
     * A clock set back prints fixed text and a later clock prints the epoch milliseconds; the same
     * millisecond prints nothing. A new HashMap is returned regardless.
     */
    public HashMap checkClockAndReturnMap(String[] strArray, Map map) {
    HashMap temp;
        {

            long before = System.currentTimeMillis();
            if(before > System.currentTimeMillis())
            {
                System.out.println("Time stood still!");
            }
            else if(before == System.currentTimeMillis())
            {
                Exception e = new RuntimeException("Runntime failed!!");
            }
            else
            {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
            }

    }
        temp = new HashMap();
        return temp;
    }

    /**
     * The fixed line always prints first; the current milliseconds follow only when the file
     * exists.
     */
    public HashMap checkFileAndPrint(List b) {
        {
            File file = new File("\\sdcard\\1718101249782.txt");

            HashMap temp;

            System.out.println("Time stood still!");
            if(file.exists())
            {
                Date dt = new Date();
                System.out.println(dt.getTime());
            }
            else
            {

                Exception e = new RuntimeException("Runntime failed!!");
            }

            temp = new HashMap();
            return temp;
        }

    }

    /**
     * Gives the same kind of result as createEmptyException: a new Exception with no message.
     */
    public Exception createBlankException() {
        return new Exception();
    }

    /**
     * A clock set back starts a printing thread, the same millisecond prints the current time, and
     * a later clock prints nothing. A new Exception is returned in all three cases.
     */
    public Exception checkClockSpawnThread(Thread thread) {
        long before = System.currentTimeMillis();

        if(before > System.currentTimeMillis())
        {
            Thread t = new Thread()
            {
                public void run()
                {
                            super.run();
                    System.out.println("Now dateTime name is a_99929873");
                }
                };
            t .start();
        }
        else if(before == System.currentTimeMillis())
        {

            {
                Date dateTime = new Date();

                System.out.println(dateTime.getTime());
            }
        }
        else
        {
            Exception e2 = new Exception("Failed!!");
        }

        Exception e;
        e = new Exception();
        return
                e;
    }

    /**
     * The bound is replaced on each pass by shiftCounter's result with a step of 1, so the number
     * of passes depends on that helper.
     */
    public ArrayList runIncrementPrintLoop(Map a, List b) {

        int counter = 9;
        for (int i = 0; i < counter; i++) {
            counter = StringBuilderHelper.shiftCounter("Failed!!", counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList temp = new ArrayList();
        return temp;
    }

}
