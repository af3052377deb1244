/*
 * Probes file existence, clock readings and thread start-up, printing to standard output and
 * returning a new Date, Thread, map, list or Exception, or the value a welsarel helper builds. No
 * state is shared between methods, so they can be called in any order. Several methods wrap a
 * Runnable in a Thread and pass it unstarted to StringBuilderHelper.threadToHashMap or
 * handleThread, so whether the Runnable runs depends on those helpers. Threads started directly
 * are never joined. Clock methods read currentTimeMillis once and then again in each condition,
 * and counted loops either step their counter themselves or take the next value from a helper.
 */
package app.welvato;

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

public class TimeChecker {

    public Date checkFileAndGetDate(String[]clockNamesl){


        File localFile = new File("\\sdcard\\1718101249928.txt");
        System.out.println("Ok, time still moving forward");
        // The same line is printed before the check and again when the file is absent, so a
        // missing file shows it twice, while an existing file adds no output.
        if(localFile.exists()){

            RuntimeException runE = new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Ok, time still moving forward");
        }


        Date localDate3 = new Date();
        return localDate3;
    }

    public HashMap startThreadMap(Process process1) {

        // The Runnable does anything only if the helper starts worker. In that case worker starts
        // a second thread and finishes without waiting for it.
        Thread worker = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                RuntimeException runE = new RuntimeException("Runntime failed!!");
                Thread th = new Thread(){
                    @Override
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_112432819");
                    }
                };
                th.start();
            }
        });
        HashMap localHashMap = StringBuilderHelper.threadToHashMap(worker);
        return localHashMap;
    }

    public HashMap loopCreateMap() {
        int i = 9;
        for (;;) {
            // The exit needs offsetWithRuntimeException to return 0 or less on some pass. The
            // check comes before the step, so starting from 9 at least one step is always taken.
            if (i <= 0) {
                HashMap localHashMap = new HashMap();
                return localHashMap;
            }
            i = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", i, -1);
            Exception ex = new Exception("Failed!!");
        }
    }

    public Thread checkClockAndThread() {
        long l = System.currentTimeMillis();
        // Only the backward-clock branch prints a timestamp, and only the else branch prints the
        // fixed line. The Thread returned is new and has not been started.
        if(System.currentTimeMillis() < l){
            Date localDate2 = new Date();
            System.out.println(localDate2.getTime());
        }else if(System.currentTimeMillis() == l) {
            RuntimeException runE = new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Time stood still!");
        }


        Thread th1 = new Thread();
        return th1;
    }

    public Date checkClockDate(Date dateDate,String[]clockNamesl,char c){

        long l = System.currentTimeMillis();
        // A backward jump prints a Calendar reading of the current instant, an unchanged clock
        // prints a fixed line, and any other case starts a thread. With l 1000 and reads of 1000
        // then 1003, the thread starts.
        if(System.currentTimeMillis() < l){
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }else if(System.currentTimeMillis() == l) {
            System.out.println("Time travelling, woo hoo!");
        }else{
            Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_66499049");
                }
            };
            th.start();
        }


        Date localDate3 = new Date();
        return localDate3;

    }



    public HashMap logFileStatus() {
        int i = 9;
        Calendar calendar;
        for (int i1 = 0;;) {

            // i1 is the counter and i the fixed bound of 9. After the calendar is built, i1
            // becomes printCalendarAndOffset's return for step 1, so how many passes run depends
            // on that helper.
            if (i1 >= i) {
                HashMap localHashMap = new HashMap();
                return localHashMap;
            }

            File localFile = new File("\\sdcard\\1718101249929.txt");
            if(localFile.exists()){

                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File is exists!!", System.out);
            }else{

                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 7);
            // DAY_OF_MONTH overrides whatever day calendarWith set, and the calendar variable gets
            // a new object on every pass.
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            i1 = StringBuilderHelper.printCalendarAndOffset(calendar, System.out, i1, 1);
        }
    }

    public HashMap safeLoggedMap(byte[] paramArrayOfByte, Runnable nRunnable) {

        // The throw always lands in the catch, so the returned map is hashMapFor's result for the
        // fixed message.
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception e){
            HashMap localHashMap = ReportHelpers.hashMapFor("Failed!!");
            return localHashMap;
        }

    }

    public String checkFileStartThread() {

        File localFile = new File("\\sdcard\\1718101249927.txt");
        System.out.println("Time stood still!");
        // A thread is started only when the file exists; otherwise nothing beyond the first line
        // is printed.
        if(localFile.exists()){
            Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_98040519");
                }
            };
            th.start();
        }else{
            RuntimeException runE = new RuntimeException("Runntime failed!!");
        }

        String localString = new String();
        return localString;
    }

    public HashMap checkFileInCatch(File file, Map mMap, File file1) {


        // The throw is always caught, so the file status is printed on every call, and then an
        // empty map is returned.
        try{
            Exception ex = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch(Exception e){
            File localFile2 = new File("\\sdcard\\1718101249927.txt");
            if(localFile2.exists()){

                StringBuilderHelper.printFileStatus(localFile2, new StringBuilder(), "File is exists!!", System.out);
            }else{

                StringBuilderHelper.printFileStatus(localFile2, new StringBuilder(), "File Not exists!!", System.out);
            }



        }

        HashMap localHashMap = new HashMap();
        return localHashMap;

    }

    public Thread startFileThread() {
        // The Runnable checks the same path twice with separate File objects, so it can print two
        // different statuses if the file changes between the checks. The thread goes unstarted to
        // handleThread, and the Thread that helper returns is the result.
        Thread localThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                File localFile1 = new File("\\sdcard\\1718101249927.txt");
                if(localFile1.exists()){

                    StringBuilderHelper.printFileStatus(localFile1, new StringBuilder(), "File is exists!!", System.out);
                }else{

                    StringBuilderHelper.printFileStatus(localFile1, new StringBuilder(), "File Not exists!!", System.out);
                }
                File localFile2 = new File("\\sdcard\\1718101249927.txt");
                if(localFile2.exists()){

                    StringBuilderHelper.printFileStatus(localFile2, new StringBuilder(), "File is exists!!", System.out);
                }else{

                    StringBuilderHelper.printFileStatus(localFile2, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.handleThread(localThread);
    }

    public Thread setYearAndCheck(String[] paramArrayOfString, List paramList) {
        long currentTime = System.currentTimeMillis();
        // With currentTime 1000: a first read of 999 prints the current instant moved to a fixed
        // year; later reads of 1000 and 1000 print a fixed line; reads of 1000 and 1002 print the
        // file status. The Thread returned has not been started.
        if(System.currentTimeMillis() < currentTime){
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            System.out.println(calendar.getTimeInMillis());
        }else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Ok, time still moving forward");
        }else{
            File localFile2 = new File("\\sdcard\\1718101249928.txt");
            if(localFile2.exists()){

                StringBuilderHelper.printFileStatus(localFile2, new StringBuilder(), "File is exists!!", System.out);
            }else{

                StringBuilderHelper.printFileStatus(localFile2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }



        Thread th = new Thread();
        return th;
    }

    public ArrayList catchAndCollect(Thread thread, Map mMap,int i) {

        try{
            // The timestamp is printed before the throw, so it always appears. The list is then
            // built by arrayListFor in the catch.
            Date localDate1 = new Date();
            System.out.println(localDate1.getTime());
            throw new Exception("throw exception");
        }catch(Exception e){
            ArrayList localArrayList2 = StringBuilderHelper.arrayListFor("Failed!!");
            return localArrayList2;
        }

    }

    public Exception loopExceptionCreate(int i) {
         for (int i1 = 9;;) {

            if (i1 <= 0) {
                Exception localException = new Exception();
                return localException;
            }
            // offsetWithException's return for step -1 decides the next value of i1, and the fixed
            // line is printed after each step, including the step that ends the loop.
            i1 = StringBuilderHelper.offsetWithException("Failed!!", i1, -1);
            System.out.println("Ok, time still moving forward");
        }
    }

    public HashMap runThreadsAndCheckFile(Thread th, Process process) {
        Thread currentThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // This local th shadows the method parameter th. That is allowed in an anonymous
                // class body but would not compile inside a lambda. If the helper starts
                // currentThread, the inner thread and the file check below run concurrently, so
                // their lines can appear in either order.
                Thread th = new Thread(){
                    @Override
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_53827529");
                    }
                };
                th.start();

                File localFile1 = new File("\\sdcard\\1718101249929.txt");
                if(localFile1.exists()){

                    StringBuilderHelper.printFileStatus(localFile1, new StringBuilder(), "File is exists!!", System.out);
                }else{

                    StringBuilderHelper.printFileStatus(localFile1, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        HashMap localHashMap = StringBuilderHelper.threadToHashMap(currentThread);
        return localHashMap;
    }

    public ArrayList startThreadAndCollect() {
        Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_37144539");
                }
            };

            // The thread is started before the Date is taken, so its line may appear before or
            // after the helper's output.
            th.start();


        Date localDate1 = new Date();
        ArrayList localArrayList1 = StringBuilderHelper.printDateAndNewList(localDate1, System.out);
        return localArrayList1;
    }

    public HashMap checkTimeAndFile(List ls, System s) {
        long currentTime = System.currentTimeMillis();
        // A backward jump prints the file status, an unchanged clock prints a calendar built by
        // calendarWith, and a clock that moved on prints a fixed line.
        if(System.currentTimeMillis() < currentTime){
            File localFile2 = new File("\\sdcard\\1718101249928.txt");
            if(localFile2.exists()){

                StringBuilderHelper.printFileStatus(localFile2, new StringBuilder(), "File is exists!!", System.out);
            }else{

                StringBuilderHelper.printFileStatus(localFile2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }else if(System.currentTimeMillis() == currentTime) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }

        HashMap localHashMap = new HashMap();
        return localHashMap;
    }

    public HashMap runRunnableLog(Date paramDate) {
        // The thread goes to threadToHashMap without being started, and the Runnable only forwards
        // two fixed messages to MethodFormatter.handleMessages.
        Thread localThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                MethodFormatter.handleMessages("Runntime failed!!", "Failed!!");
            }
        });
        HashMap localHashMap = StringBuilderHelper.threadToHashMap(localThread);
        return localHashMap;
    }

    public ArrayList createEmptyList(String paramString, List paramList) {
        ArrayList localArrayList = new ArrayList();
        return localArrayList;
    }

    public ArrayList checkFileList() {
        File localFile = new File("\\sdcard\\1718101249927.txt");
        // The same line is printed before the check and again when the file exists, so an existing
        // file shows it twice.
        System.out.println("Ok, time still moving forward");
        if(localFile.exists()){

            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Time stood still!");
        }

        ArrayList localArrayList = new ArrayList();
        return localArrayList;
    }

    public HashMap loopDateMap(List paramList1, List paramList2) {
        int i = 9;
        for (;;) {

            if (i <= 0) {
                HashMap localHashMap1 = new HashMap();
                return localHashMap1;
            }
            // offsetWithException's return decides how many passes run, and a timestamp is printed
            // after each step, including the step that brings i to 0.
            i = StringBuilderHelper.offsetWithException("Failed!!", i, -1);
            Date dateDate = new Date();
            System.out.println(dateDate.getTime());
        }
    }
}
