/*
 * Pairs simple console reporting with a freshly created return value. The methods print fixed
 * lines, epoch timestamps or a file-existence status, start threads they never join, and then
 * return a new empty collection, Date, Thread or Exception, or a value built by the welsarel
 * helpers. There are no fields, so calls share no state and need no particular order. Some loops
 * count from 9 by plain increment or decrement; others take the next counter value from a
 * StringBuilderHelper offset call. File checks use fixed relative backslash paths, and each
 * exists() call queries the file system afresh.
 */
package app.welvato;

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

public class FileLogger2{
    public ArrayList createEmptyListForUrl(System s, URL url) {
        ArrayList aList = new ArrayList();
        return aList;
    }

    public ArrayList checkFileCreateList(int i) {
        // On systems whose File.separatorChar is '/', the backslashes are ordinary characters, so
        // this names a single file in the working directory.
        File localFile = new File("\\sdcard\\1718101249912.txt");
        System.out.println("Time stood still!");
        // When the first check finds no file, a second File for the same path is tested again. The
        // helper then reports what that fresh query sees, which can be "exists" if the file
        // appeared between the two checks.
        if(localFile.exists()){

            System.out.println("Ok, time still moving forward");
        }else{
            File localFile2 = new File("\\sdcard\\1718101249912.txt");
            if(localFile2.exists()){

                StringBuilderHelper.printFileStatus(localFile2, new StringBuilder(), "File is exists!!", System.out);
            }else{

                StringBuilderHelper.printFileStatus(localFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        ArrayList aList = new ArrayList();
        return aList;
    }

    public ArrayList createDateList(String[] strings) {
        Date localDate1 = new Date();
        // The Date is taken just before the call, and the list the helper returns is passed back
        // as is.
        ArrayList aList = StringBuilderHelper.printDateAndNewList(localDate1, System.out);
        return aList;
    }

    public HashMap loopPrintStatus(Map map) {

        int m = 9;
        for (;;) {


            // m counts down from 9 to 1, and each pass prints two lines around the decrement, so
            // eighteen lines appear before the empty map is returned at m = 0.
            if (m <= 0) {
                HashMap localHashMap1 = new HashMap();
                return localHashMap1;
            }
            System.out.println("Ok, time still moving forward");
            m--;
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public ArrayList loopStartThreads(long l) {
        for (int i = 9;;) {

            // i drops from 9 to 0 by one per pass, so exactly nine threads are started, and none
            // is joined before the list is returned.
            if (i <= 0) {
                ArrayList aList = new ArrayList();
                return aList;
            }

            Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_81110905");
                }
            };
            th.start();
            i--;
            RuntimeException runE = new RuntimeException("Runntime failed!!");
        }
    }

    public ArrayList loopFileCreate() {
        int i = 9;
        for (int i1 = 0;;) {

            // i1 goes from 0 to 8, giving nine passes. Each pass prints a fixed line and then
            // checks the file again, so a file created mid-loop changes the reported status from
            // that pass on.
            if (i1 >= i) {
                ArrayList aList = new ArrayList();
                return aList;
            }
            System.out.println("Time stood still!");
            File localFile = new File("\\sdcard\\1718101249911.txt");
            if(localFile.exists()){

                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File is exists!!", System.out);
            }else{

                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            i1++;
        }
    }

    public Thread catchPrintOutput(Thread th, boolean b, String[] aString, Process process) {

        try{
            // The line is printed, and then the throw always lands in the catch. The Thread
            // returned is the one printAndNewThread builds, not a thread started here.
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception e){
            PrintStream logs = System.out;
            Thread localThread = ReportHelpers.printAndNewThread(logs, "Time stood still!");
            return localThread;
        }
    }

    public String loopDateDecrement(File file, List list, Date date) {
        int i = 9;
        for (;;) {
            // i is replaced by printDateAndOffset's return for step -1, so that helper sets the
            // number of passes. The extra line prints after each step, including the last one.
            if (i <= 0) {
                String string = new String();
                return string;
            }

            i = StringBuilderHelper.printDateAndOffset(new Date(), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public Date loopStartThreadsDate(boolean b, File f, long l) {

        int j = 0;
        for (int k = 9;;) {

            // j rises from 0 while k stays at 9, giving nine passes and nine started threads. The
            // Date returned is taken after the last thread starts, not after the threads finish.
            if (j >= k) {
                Date localDate1 = new Date();
                return localDate1;
            }

           Thread th1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_84146493");
                }
            };
            th1.start();
            System.out.println("Time travelling, woo hoo!");
            j++;
        }
    }

    public String startThreadReturnString(List list, boolean b) {

        Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_66460932");
                }
            };

            // start() returns immediately, so the empty string may be returned before the thread's
            // line is printed; the order is not fixed.
            th.start();

        String string = new String();
        return string;
    }

    public Date checkFileAndPrintDate(List list) {

        File localFile = new File("\\sdcard\\1718101249912.txt");
        if(localFile.exists()){

            StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File is exists!!", System.out);
        }else{

            StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Output order is fixed: the file status, then this line, then whatever printAndNewDate
        // writes. The Date returned is that helper's.
        System.out.println("Time stood still!");
        PrintStream logs = System.out;
        Date localDate1 = ReportHelpers.printAndNewDate(logs, "Time travelling, woo hoo!");
        return localDate1;

    }

    public Exception checkFileReturnException(int i, boolean b) {
        File localFile = new File("\\sdcard\\1718101249912.txt");
        if(localFile.exists()){

            StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File is exists!!", System.out);
        }else{

            StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The Exception is returned, not thrown, and carries no message.
        Exception localException = new Exception();
        return localException;
    }

    public Date checkClockYearDate(List list, byte[] bArray, String s) {
        long currentTime = System.currentTimeMillis();
        // As in the other clock checks, each condition reads the clock again. With currentTime
        // 1000, later reads of 1000 and 1000 print the current instant with its year replaced,
        // while reads of 1000 and 1001 print the travelling line.
        if(System.currentTimeMillis() < currentTime){
           System.out.println("Time stood still!");
        }else if(System.currentTimeMillis() == currentTime) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2015);
            System.out.println(calendar.getTimeInMillis());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }

        Date localDate1 = new Date();
        return localDate1;

    }

    public HashMap checkClockPrintMap() {

        long currentTime = System.currentTimeMillis();
        // The first two branches print the same line, so in the output a backward jump and an
        // unchanged clock look the same.
        if(System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        HashMap localHashMap1 = new HashMap();
        return localHashMap1;
    }

    public ArrayList startThreadCatchList(Thread thread) {


        try{
            Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_71047737");
                }
            };
            // The thread is started before the throw, so it is already running when the catch
            // builds the list. Its line may come before or after the catch's output.
            th.start();
            throw new Exception("throw exception");
        }catch(Exception e){
            PrintStream ps = System.out;
            ArrayList localArrayList1 = StringBuilderHelper.printMessageAndNewList(ps, "Time stood still!");
            return localArrayList1;
        }

    }

    public Date checkClockReturnDate(List list) {

        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime){
            Date localDate1 = new Date();
            System.out.println(localDate1.getTime());
        }else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Time stood still!");
        }

        Date localDate2 = new Date();
        return localDate2;

    }

    public HashMap loopPrintMap(List list) {

        int i = 9;
        for (int j = 0;;) {

            // j runs from 0 to 8, and each pass prints the same line twice, so it is printed
            // eighteen times in total.
            if (j >= i) {
                HashMap localHashMap1 = new HashMap();
                return localHashMap1;
            }
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
            j++;
        }
    }

    public Exception loopStartThreadException(String s) {


        for (int i = 9;;) {

            // Each pass prints, decrements and then starts a thread, nine times in all for i = 9
            // down to 1.
            if (i <= 0) {
                Exception localException = new Exception();
                return localException;
            }

            System.out.println("Time stood still!");
            i--;
            Thread th1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_65529077");
                }
            };
            th1.start();
        }
    }

    public HashMap checkClockMapUrl(Process process, List list, URL url) {

        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime){
           Exception ex = new Exception("Failed!!");
        }else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }

        HashMap localHashMap1 = new HashMap();
        return localHashMap1;
    }

    public Exception loopFileException(List list) {


        int i = 0;
        for (int j = 9;;) {

            // j, the bound, grows by one each pass, and i becomes offsetWithRuntimeException's
            // return for step 1. The loop exits only once that return reaches the new j. The first
            // pass always runs, since 0 < 9.
            if (i >= j) {
                Exception localException = new Exception();
                return localException;
            }

            File localFile = new File("\\sdcard\\1718101249910.txt");
            if(localFile.exists()){

                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File is exists!!", System.out);
            }else{

                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            j++;
            i = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", i, 1);
        }
    }
}
