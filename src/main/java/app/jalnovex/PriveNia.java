package app.jalnovex;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Probes of clock and file state that only log what they find.
public class PriveNia {

	/**
	 * Always returns a new empty string; the three parameters are never read.
	 */
	public String checkFileAndTime(String[] args, List list, List otherList)
	{
		File file = new File("\\sdcard\\1718101256351.txt");
		Calendar calendar = Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());
		if (file.exists()){
			// The exception is only constructed, never thrown, so an existing file ends the method
			// normally with nothing printed.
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
			// The throw always fires, so the method always returns through the catch.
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
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			}
			else
			{
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			}
			// Thrown on both branches, so the helper's string is always the result after the
			// status line prints.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.stringAfterException("Failed!!");
		}
	}

	public HashMap spawnThreadsLoop(System system, int count)
	{
		// Nine passes, each starting one thread; those threads run on after the method returns, so
		// their lines can interleave with later output.
		int remaining = 9;
		while(remaining > 0)
		{
			System.out.println("Time stood still!");
			remaining--;
			new Thread(){
				@Override
				public void run() {
					// Thread's own run does nothing here because no Runnable was given; the print
					// is the only work.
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
		// Both loop variables advance only through the helper's return values, so the loop ends
		// after nine passes only if each step adds 1 to its value.
		for(int limit = 9; counter < limit; limit =  StringBuilderHelper.stepAfterFailure("Failed!!", limit, 1), counter =  StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", counter, 1))
		{

		}
		return new HashMap();
	}

	public ArrayList emptyLoopList(List list, Runnable runnable)
	{
		int counter = 0;
		// Same loop with the two helpers swapped between limit and counter.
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
		// The worker runs asynchronously; the file check may finish after this method has
		// returned.
		return  StringBuilderHelper.startReturningException(worker);
	}

	public HashMap logTimeAndFileStatus(Process process)
	{
		File file = new File("\\sdcard\\1718101256351.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		if (file.exists()){
			System.out.println("Ok, time still moving forward");
		}
		else{
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * The exception is thrown and caught at once, so every call starts one thread and returns the
	 * current date.
	 */
	public Date spawnAfterFailure(List list, List otherList, boolean flag)
	{
		try {
			System.out.println("Time stood still!");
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
			System.out.println("Ok, time still moving forward");
			remaining--;
			// The file is rebuilt and checked on every one of the nine passes, so its status can
			// change between lines.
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
			// A fresh exception is returned, not the one caught.
			return new Exception();
		}
	}

	public ArrayList checkFileOrSpawn(System system, List list, List otherList)
	{
		File file = new File("\\sdcard\\1718101256350.txt");
		// Constructed and discarded, so it has no effect on flow.
		new RuntimeException("Runntime failed!!");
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
		thread.start();
		return  StringBuilderHelper.printReturningArrayList(System.out, "Ok, time still moving forward");
	}

	public ArrayList compareTimeAndWrite()
	{
		long startMillis = System.currentTimeMillis();
		// The clock is read again for each comparison, so the three branches depend on how many
		// milliseconds pass between reads; the earlier-than branch runs only if the system clock
		// is set back.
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
			// This second read can differ from the first read above, so equal and later are not
			// decided from the same instant.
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
		// This thread starts before the file check, so a missing file can leave two threads
		// running.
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
		// Every branch only prints or discards, and the returned Date is always a new one.
		if (System.currentTimeMillis() < startMillis){
			new RuntimeException("Runntime failed!!");
		}
		else{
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
		// Limit grows by one on every pass while counter moves by the helper's step, so with a
		// step of 1 the gap never closes and the loop does not end unless the helper returns
		// something else.
		for(int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1))
		{
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public String failAndLog(Runnable runnable)
	{
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printReturningString(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap checkFileAndSpawn()
	{
		File file = new File("\\sdcard\\1718101256351.txt");
		System.out.println("Time travelling, woo hoo!");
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
			// Rechecks the same path, so the inner missing-file branch runs only if the file
			// vanishes between the two checks.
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

}
