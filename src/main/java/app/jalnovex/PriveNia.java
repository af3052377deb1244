/*
 * Checks fixed file paths, reads the system clock or a Calendar, and prints what it finds to
 * System.out, directly or through welsarel helpers. The class declares no fields and its
 * constructor is empty, so calls share no state and need no particular order. Many methods put
 * their work in a try block that always throws, so the catch block produces the result. Threads
 * started directly in this class are never joined, so their lines may print after the starting
 * method has returned.
 */
package app.jalnovex;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Probes of clock and file state that only log what they find.
public class PriveNia {

	public String checkFileAndTime(String[] args, List list, List otherList)
	{
		File file = new File("\\sdcard\\1718101256351.txt");
		Calendar calendar = Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());
		// Only an absent file leads to a printed message; the calendar's millis print first in
		// either case.
		if (file.exists()){
			new RuntimeException("Runntime failed!!");
		}
		else{
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Date fallbackDate(Map map)
	{
		Date date = null;
		try {
			date = new Date();
			System.out.println(date.getTime());
			// The throw always sends control to the catch, so the method returns the helper's
			// Date, never the one built above.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printReturningDate(System.out, "Time travelling, woo hoo!");
		}
	}

	public String checkFileThenFail(String[] args)
	{
		File file = null;
		try {
			file = new File("\\sdcard\\1718101256352.txt");
			if(file.exists()){
				// The absolute path and the message are joined into one string with nothing
				// between them.
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			}
			else
			{
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			}
			// This throw is reached on both branches, so the catch block's helper string is always
			// the result.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.stringAfterException("Failed!!");
		}
	}

	public HashMap spawnThreadsLoop(System system, int count)
	{
		int remaining = 9;
		while(remaining > 0)
		{
			System.out.println("Time stood still!");
			// remaining falls from 9 to 0, so nine threads start. super.run() does nothing for a
			// Thread subclass built with no target, which leaves the print as each thread's only
			// work.
			remaining--;
			new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_47911943");
				}
			}.start();
		}
		return new HashMap();
	}

	public HashMap emptyLoopMap()
	{
		int counter = 0;
		// The body is empty, so each pass only runs the update clause, which sets limit first and
		// counter second from the two helpers. The loop stops once counter is no longer below
		// limit.
		for(int limit = 9; counter < limit; limit =  StringBuilderHelper.stepAfterFailure("Failed!!", limit, 1), counter =  StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", counter, 1))
		{

		}
		return new HashMap();
	}

	public ArrayList emptyLoopList(List list, Runnable runnable)
	{
		int counter = 0;
		// This has the same shape as emptyLoopMap, with the two helpers swapped between limit and
		// counter.
		for(int limit = 9; counter < limit; limit =  StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", limit, 1), counter =  StringBuilderHelper.stepAfterFailure("Failed!!", counter, 1))
		{

		}
		return new ArrayList();
	}

	public Exception startFileWriterThread(Thread thread)
	{
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				// The helper prints the date and returns the File for the path; that File must be
				// non-null for the exists() test below.
				File file = ReportHelpers.printDateAndOpenFile(date, 
				 System.out, "\\sdcard\\1718101256351.txt");
				if((file).exists()){
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", 
					 System.out);
				}else{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", 
					 System.out);
				}
			}
		});
		// The worker goes to startReturningException, whose Exception becomes the result; the
		// Runnable runs only if that helper starts the thread.
		return  StringBuilderHelper.startReturningException(worker);
	}

	public HashMap logTimeAndFileStatus(Process process)
	{
		File file = new File("\\sdcard\\1718101256351.txt");
		Date date = new Date();
		// The time prints before the file test, so it is logged in both cases.
		System.out.println(date.getTime());
		if (file.exists()){
			System.out.println("Ok, time still moving forward");
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Date spawnAfterFailure(List list, List otherList, boolean flag)
	{
		try {
			System.out.println("Time stood still!");
			// The throw always passes control to the catch, which starts an unjoined thread and
			// returns a new Date.
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_42533563");
				}
			}.start();
			return new Date();
		}
	}

	public String writeFileStatusLoop(String text)
	{
		int remaining = 9;
		while(remaining > 0)
		{
			// Each of the nine passes prints the fixed line before the file status, so the two
			// alternate in the log.
			System.out.println("Ok, time still moving forward");
			remaining--;
			File file = new File("\\sdcard\\1718101256351.txt");
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", 
				 System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", 
				 System.out);
			}
		}
		return new String();
	}

	public Exception spawnAndReturnException(System system, long value, Map map)
	{
		try {
			System.out.println("Time travelling, woo hoo!");
			// This is always thrown, so the catch starts a thread and returns a new Exception,
			// possibly before that thread has printed.
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread thread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43020697");
				}
			};
			thread.start();
			return new Exception();
		}
	}

	public ArrayList checkFileOrSpawn(System system, List list, List otherList)
	{
		File file = new File("\\sdcard\\1718101256350.txt");
		new RuntimeException("Runntime failed!!");
		// Exactly one of the two outcomes happens: a present file prints the time, and an absent
		// one starts a thread.
		if (file.exists()){
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else{
			Thread thread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_31158337");
				}
			};
			thread.start();
		}
		return new ArrayList();
	}

	public ArrayList spawnAndLog()
	{
		Thread thread = new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_59530135");
			}
		};
		// The thread starts before the helper prints, so their lines can appear in either order.
		thread.start();
		return  StringBuilderHelper.printReturningArrayList(System.out, "Ok, time still moving forward");
	}

	public ArrayList compareTimeAndWrite()
	{
		long startMillis = System.currentTimeMillis();
		// Each test re-reads the clock. With startMillis at 1000, reads of 1000 and then 1001 pass
		// both tests and reach the file check.
		if (System.currentTimeMillis() < startMillis){
			Thread thread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_77427699");
				}
			};
			thread.start();
		}
		else{
			if (System.currentTimeMillis() == startMillis){
				new RuntimeException("Runntime failed!!");
			}
			else{
				File file = new File("\\sdcard\\1718101256350.txt");
				if(file.exists()){
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", 
					 System.out);
				}else{
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", 
					 System.out);
				}
			}
		}
		return new ArrayList();
	}

	public HashMap spawnIfFileMissing()
	{
		File file = new File("\\sdcard\\1718101256350.txt");
		Thread thread = new Thread(){
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_98353150");
			}
		};
		// This thread starts before the file is tested, so one thread runs on every call, and a
		// second starts only when the file is absent.
		thread.start();
		if (file.exists()){
			System.out.println("Time travelling, woo hoo!");
		}
		else{
			Thread fallbackThread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_35762855");
				}
			};
			fallbackThread.start();
		}
		return new HashMap();
	}

	public Date compareTimeMillis(File file, boolean flag, List list)
	{
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis){
			new RuntimeException("Runntime failed!!");
		}
		else{
			// Both branches past this test print the current time, and either way the returned
			// Date is newly built.
			if (System.currentTimeMillis() == startMillis){
				Date date = new Date();
				System.out.println(date.getTime());
			}
			else{
				Date laterDate = new Date();
				System.out.println(laterDate.getTime());
			}
		}
		return new Date();
	}

	public Date loopDateLog(Map map, Map otherMap)
	{
		int counter = 0;
		// Limit stays at 9 while counter moves by the helper's step, so with a step of 1 the
		// loop ends after nine passes.
		for(int limit = 9; counter < limit; counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1))
		{
			// The body's line prints before each update call, so it interleaves with whatever the
			// helper prints.
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public String failAndLog(Runnable runnable)
	{
		try {
			new RuntimeException("Runntime failed!!");
			// The throw always reaches the catch, whose helper string is the return value.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printReturningString(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap checkFileAndSpawn()
	{
		File file = new File("\\sdcard\\1718101256351.txt");
		System.out.println("Time travelling, woo hoo!");
		// A present file starts a thread; an absent one prints the time instead.
		if (file.exists()){
			Thread thread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43504972");
				}
			};
			thread.start();
		}
		else{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	public HashMap checkNestedFile(Process process, boolean flag)
	{
		File file = new File("\\sdcard\\1718101256352.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()){
			// sameFile names the same path, so the inner test can reach the not-exists branch only
			// if the file vanishes between the two exists() calls.
			File sameFile = new File("\\sdcard\\1718101256352.txt");
			if(sameFile.exists()){
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", 
				 System.out);
			}else{
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", 
				 System.out);
			}
		}
		else{
			Thread thread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_37737108");
				}
			};
			thread.start();
		}
		return new HashMap();
	}


	/**
	 * There is nothing to initialize, because the class has no fields.
	 */
	public  PriveNia(){

	}


	public String  checkSdcardFile()  {
		// file1 and file use the same path. file's status is logged first, and file1 gets its own
		// later exists() call, so the two tests differ only if the file changes in between.
		File 	file1 = new File(   "\\sdcard\\" + "1718101256548" + ".txt" );
		
		File 	file = new File(   "\\sdcard\\" + "1718101256548" + ".txt" );
		if (file.exists())
		{
			PrintStream	out = System.out;
			MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
		}
		else
		{
			PrintStream	out = System.out;
			MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
		}
		if(file1.exists()){
			Date	date = new Date();
			System.out.println(date.getTime());
		}
		else{
			Exception  e = new Exception("Failed!!");;
		}
		return new String();
	}

 	public String  printTimeLoop(Map  map, List  list, Process  process){

		// index runs from 9 down to 1, so nine passes print two lines each, eighteen in all.
		for(int index=9;index > 0; index--){
			System.out.println("Time stood still!");
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}


	public  ArrayList  printDateThenFail(boolean  doSomething)  {
		try
		{
			Date	date = new Date();
			System.out.println(date.getTime());
			// This is always thrown, so the list the helper builds from the message is the result.
			throw  new Exception("throw exception");
		}
		catch (Exception e)
		{
			String	str;
			str = "Failed!!";
			return  MethodFormatter.listFromMessage(str);
		}
	}
	public  Exception  checkFileAndLog(List  list, Process  process)  {
		File 	file1 = new File(   "\\sdcard\\" + "1718101256548" + ".txt" );
		
		File 	file = new File(   "\\sdcard\\" + "1718101256548" + ".txt" );
		if (file.exists())
		{
			PrintStream	out = System.out;
			MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
		}
		else
		{
			PrintStream	out = System.out;
			MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
		}
		// As in checkSdcardFile, file1 is tested separately after file's status is logged, here to
		// choose between two fixed messages.
		if(file1.exists()){
			System.out.println("Time stood still!");
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public HashMap   startLogThread(char  c, List  list){
		// The time prints synchronously before the thread starts, so it always comes before the
		// thread's line.
		Date 	date1 		= new Date();
		System.out.println(date1.getTime());
		Thread		thread = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_100693452");
			}
		};
		thread.start();
		return  new HashMap ();
	}

 	public Date  loopCalendarSetYear(Process  process, long  time, String  str){
		Calendar  cal = null;

		// cal is null until the body first runs, and the update clause runs after the body, so
		// printCalendarAndStep gets the calendar just set. index is the bound and index1 the
		// counter; both are replaced by helper return values, the bound first.
		for(int index =9,index1 =0; index1<index;index = MethodFormatter.printCalendarAndStep(cal, System.out, index, 1),index1 = MethodFormatter.printDateAndStep(new Date(), System.out, index1, 1)){
			cal = Calendar.getInstance();
			// Only YEAR is set, so the other fields keep the current date and time.
			cal.set(Calendar.YEAR, 2001);
		}
		return  new Date();
	}

	public Thread  compareTimeAndCheckFile(int  intVal)  {
		long	now = System.currentTimeMillis();
		// Each condition reads the clock anew. With now at 1000, reads of 1000 and then 1001 fail
		// both tests and reach the file check.
		if (System.currentTimeMillis() < now)
		{
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == now)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			File	file = new File(   "\\sdcard\\" + "1718101256549" + ".txt" );
			if (file.exists())
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return  new Thread();
	}
	
	public Date  compareTimeLogThread(List  list, Map  othermap)  {
		long	now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			Thread		thread = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_27142831");
				}
			};
			thread.start();
		}
		else if (System.currentTimeMillis() == now)
		{
			// This branch is reached only when the second clock read equals now; with MONTH
			// zero-based, 7 would be the eighth month.
			Calendar  	calendar = MethodFormatter.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 7);
			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return  new Date();
	}

	public ArrayList  buildMessageList(List  list){
		// The cast requires the helper to return an ArrayList; any other List implementation makes
		// it throw ClassCastException.
		List<String> 	TextSet = MethodFormatter.printAndList(System.out,"Ok, time still moving forward");
		return (ArrayList)TextSet;
	}

	public String  runtimeFailedText(){
		try
		{
			System.out.println("Ok, time still moving forward");
			throw  new Exception("throw exception");
		}
		catch (Exception e)
		{
			String	str;
			str = "Runntime failed!!";
			// This is always reached, since the try throws; the helper's string built from the
			// message is returned.
			return  StringBuilderHelper.stringFromMessage(str);
		}
	}

	public Date  checkFileThreadDate(URL  url){
		
		 // The Runnable is only defined here; whether and when it runs is decided by
		 // dateAfterThread, whose Date is returned.
		 Date 		date = 
			MethodFormatter.dateAfterThread(
					new Thread(
							new Runnable() {

								@Override
								public void run() {

									// The helper prints before returning the File, which must be
									// non-null for the exists() test.
									File 		file = 
											ReportHelpers.printAndFile(System.out, "Time stood still!",new String("\\sdcard\\" + "1718101256548" + ".txt"));  
									
									if (
											file.exists())
									{
										PrintStream	out = System.out;
										MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
									}
									else
									{
										PrintStream	out = System.out;
										MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
									}
								}}));
		return  date;
	}

	public HashMap  checkFileHashMap(File  file){
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw  new Exception("throw exception");
		}
		catch (Exception e)
		{
			String	str;
			str = "Failed!!";
			// The try always throws, so this map built from the message is always the result.
			return  ReportHelpers.mapWithMessage(str);
		}
	}

	public Thread  compareTimeSetCalendar(Map  map, String  str)  {
		long	now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			Date	date = new Date();
			System.out.println(date.getTime());
		}
		else if (System.currentTimeMillis() == now)
		{
			Calendar  	calendar = MethodFormatter.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 8);
			// This is set after the helper's YEAR and MONTH pairs, and only in the
			// same-millisecond branch; MONTH 8 would be the ninth month.
			calendar.set(Calendar.DAY_OF_MONTH, 28);
			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return  new Thread();
	}

	public HashMap  compareTimeRunnableMap(List  list, Runnable  run)  {
		long	now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now)
		{
			// The file is checked only when the second clock read equals now.
			File	file = new File(   "\\sdcard\\" + "1718101256549" + ".txt" );
			if (file.exists())
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return  new HashMap();
	}


	public ArrayList  runFileCheckThreadList(List  list){
		// The Runnable is handed to listAfterThread; the file check inside runs only if that
		// helper runs the thread, and the returned list is the helper's.
		return 
				ReportHelpers.listAfterThread(
						new Thread(
								new Runnable() {
									
									@Override
									public void run() {
										File 	file = new File(   "\\sdcard\\" + "1718101256548" + ".txt" );
										
										if (file.exists())
										{
											PrintStream	out = System.out;
											MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
										}
										else
										{
											PrintStream	out = System.out;
											MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
										}
										Exception  e = new Exception("Failed!!");;
									}}));
	}

	public Thread  setCalendarAndFail(Date  date, URL  url){
		try
		{
			Calendar  	calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2022);
			// Calendar.MAY is already the zero-based constant for that month, so no offset is
			// needed; the time of day stays at the current time.
			calendar.set(Calendar.MONTH, Calendar.MAY);
			calendar.set(Calendar.DAY_OF_MONTH, 7);
			System.out.println(calendar.getTimeInMillis());
			// This is always thrown, so the result is the helper's Thread from the catch block.
			throw  new Exception("throw exception");
		}
		catch (Exception e)
		{
			Thread		thread = 
				ReportHelpers.printAndThread(System.out,"Ok, time still moving forward");
			return  thread;
		}
	}

	public String  loopDecrementTime(Map  map, long  time){
		int index1 =9;
		int index = 0;

		while (index<index1)
		{
			
			// index rises by one on each pass while index1 is replaced by the helper's return
			// value, so the loop runs until index reaches the latest index1.
			index1 = MethodFormatter.stepWithMessage("Runntime failed!!", index1, 1);
			System.out.println("Time stood still!");
			index = index + 1;
		}
		return  new String();
	}

	public Date  printLoopCounter(Process  process)  {
		int count = 0;
		// count is advanced by the helper after each body line prints, while the bound stays at 9.
		for(int index =9; count<index;count =MethodFormatter.printDateAndStep(new Date(), System.out, count, 1)){
			System.out.println("Ok, time still moving forward");

		}
		return  new Date();

	}

	public Exception  compareTimeRuntimeException()  {
		long	now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			RuntimeException  rt = new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == now)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		// Every branch falls through to this line, so the method always returns a new Exception.
		return  new Exception();
	}

	public Date  buildTimeDate(Thread  thread){
		RuntimeException  rt = new RuntimeException("Runntime failed!!");
		// The Date comes from the helper after it prints the message, and is returned as is.
		Date		date = 
			ReportHelpers.printAndDate(System.out,"Ok, time still moving forward");
		return  date;
	}

}
